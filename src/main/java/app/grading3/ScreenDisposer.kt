/*
 * On disposal, resets the view model held in the state at that moment, sends a DisposeEvent with
 * null, then calls onRelease, in that order.
 */
package app.grading3

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class ScreenDisposer(
    private val viewModelState: MutableState<ScreenViewModel>,
    private val onRelease: () -> Unit,
    private val onDispose: (Any) -> Unit
) : DisposableEffectResult {
    override fun dispose() {
        val vm = viewModelState.value
        vm.reset()
        val event = DisposeEvent(null)
        onDispose(event)
        onRelease()
    }
}
