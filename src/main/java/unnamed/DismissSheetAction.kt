/*
 * Hides a sheet by setting its visibility flag to false, then runs the dismiss callback, in that
 * order.
 */
package unnamed

import androidx.compose.runtime.MutableState

class DismissSheetAction(
    private val visibleState: MutableState<Boolean>,
    private val onDismiss: Function0<Unit>,
) : Function0<Unit> {
    override fun invoke() {
        visibleState.value = false
        onDismiss.invoke()
    }
}
