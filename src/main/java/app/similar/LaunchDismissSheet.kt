/*
 * Click callback that starts a coroutine in the given scope, which collapses the bottom sheet and
 * then runs onDismiss.
 */
package app.similar

import androidx.compose.material.BottomSheetScaffoldState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchDismissSheet(
    private val scope: CoroutineScope,
    private val sheetState: BottomSheetScaffoldState,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // invoke returns at once; onDismiss runs later, and only if collapse returns without
        // throwing, which excludes cancellation of the scope.
        scope.launch {
            reviewSheetDismissCoroutine(
                sheetState = sheetState,
                onDismiss = onDismiss,
            )
        }
    }
}
