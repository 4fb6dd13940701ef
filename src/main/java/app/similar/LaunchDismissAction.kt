/*
 * Turns a suspending sheet collapse into a plain callback. Each call launches a coroutine that
 * collapses the sheet and then runs onDismiss.
 */
package app.similar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material.BottomSheetScaffoldState

internal class LaunchDismissAction(
    private val scope: CoroutineScope,
    private val sheetState: BottomSheetScaffoldState,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        scope.launch {
            DelayedDismissCoroutine(
                sheetState,
                onDismiss,
            ).invoke()
        }
    }
}
