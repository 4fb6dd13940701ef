/*
 * Callback that sets the shared Boolean state to true, so composables reading it recompose.
 */
package app.similar

import androidx.compose.runtime.MutableState

class SetFlagAction(
    private val flagState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() { flagState.value = true }
}
