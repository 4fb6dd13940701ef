package app.grading3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import r0.BottomSheetScaffoldState

/**
 * Starts a new scan session for the given scaffold state in the given scope.
 */
class ScanSessionLauncher(val scaffoldState: BottomSheetScaffoldState, val coroutineScope: CoroutineScope) : () -> Unit {
    override fun invoke() {
        // The launch returns at once. onStartScanSession runs in the coroutine and is cancelled if
        // the scope is cancelled.
        coroutineScope.launch {
            onStartScanSession(scaffoldState)
        }
    }
}
