package app.similar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchDismissSheet(
    private val scope: CoroutineScope,
    private val sheetState: r0.U_2,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Dismissal runs asynchronously; onDismiss fires only after the sheet call inside the
        // coroutine returns.
        scope.launch {
            reviewSheetDismissCoroutine(
                sheetState = sheetState,
                onDismiss = onDismiss,
            )
        }
    }
}
