/*
 * Callback that resets the shared Boolean state to false, so composables reading it recompose.
 */
package app.similar

import androidx.compose.runtime.MutableState

class ClearFlagAction2(
    private val flagState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() { flagState.value = false }
}
