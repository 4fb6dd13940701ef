/*
 * A no-argument callback that sets the shared boolean state to false when invoked.
 */
package app.grading3

import androidx.compose.runtime.MutableState

class ResetFlagLambda(private val flag: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        flag.value = false
    }
}
