/*
 * Callback that resets the shared Boolean state to false on every call.
 */
package app.grading3

import androidx.compose.runtime.MutableState

class ClearFlagAction(
    private val flagState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        flagState.value = false
    }
}
