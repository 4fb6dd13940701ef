/*
 * Callback that clears a Compose boolean flag, and calling it again changes nothing.
 */
package app.grading3

import androidx.compose.runtime.MutableState

class ResetFlagAction(
    private val flagState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        flagState.value = false
    }
}
