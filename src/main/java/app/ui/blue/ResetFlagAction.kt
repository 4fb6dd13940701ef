/*
 * Sets the given boolean state to false when invoked.
 */
package app.ui.blue

import androidx.compose.runtime.MutableState

class ResetFlagAction(private val flag: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        flag.value = false
    }
}
