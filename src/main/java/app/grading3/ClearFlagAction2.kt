/*
 * Callback that sets the held Compose Boolean state to false, recomposing its readers.
 */
package app.grading3

import androidx.compose.runtime.MutableState

class ClearFlagAction2(
    private val visibleState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        visibleState.value = false
    }
}
