/*
 * Callback that sets the shared visibility state to false; repeated calls leave it false.
 */
package app.similar

import androidx.compose.runtime.MutableState

class HideFlagAction(private val visibleState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        visibleState.value = false
    }
}
