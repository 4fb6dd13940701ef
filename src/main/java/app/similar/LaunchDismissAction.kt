package app.similar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import r0.U_2

/**
 * Click handler that must not suspend, so the dismiss sequence is started in the given scope.
 */
internal class LaunchDismissAction(
    private val scope: CoroutineScope,
    private val sheetState: U_2,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        // Cancelling the scope cancels a pending dismiss, in which case onDismiss is not called.
        scope.launch {
            DelayedDismissCoroutine(
                sheetState,
                onDismiss,
            ).invoke()
        }
    }
}
