/*
 * Callback that sets the shared visibility state to false, so composables reading it recompose
 * hidden.
 */
package app.similar

import androidx.compose.runtime.MutableState

class DismissFlagAction(private val visibleState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        visibleState.value = false
    }
}
