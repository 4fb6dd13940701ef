/*
 * Effect that reacts to the current bottom-sheet state. For SCAN_RESULT it may call the sheet's
 * d(), then clears the scan result and sets the status to searching. For any other state it pauses
 * the scanner, calls f() on the sheet and returns early.
 */
package app.grading3

import androidx.compose.runtime.State
import app.bribetro.action.ScanResultEvent
import app.bribetro.action.ScannerStatusEvent
import app.shipping.ScannerStatus
import app.ui.bribetro.BribeTroState
import app.ui.bribetro.ScannerBottomSheetState
import kotlinx.coroutines.CoroutineScope

class ScanStateEffectCoroutine(
    private val sheetState: r0.N1_2,
    private val onAction: (Any) -> Unit,
    private val state: State<BribeTroState>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The state is read once when this run starts; later changes are not seen by this run.
        when (state.value.scannerBottomSheetState) {
            ScannerBottomSheetState.SCAN_RESULT -> {
                // d() is called only when e() returns true. The reset and SEARCHING events below
                // are sent in either case.
                if (sheetState.e()) {
                    sheetState.d()
                }
            }
            else -> {
                // Every state other than SCAN_RESULT sends PAUSED and returns before the reset, so
                // the scan result is kept.
                onAction(ScannerStatusEvent(ScannerStatus.PAUSED))
                sheetState.f()
                return
            }
        }

        // Reset scan result and set status to searching
        onAction(ScanResultEvent(null))
        // The result is cleared before the status becomes SEARCHING, so listeners never see
        // SEARCHING together with a stale result.
        onAction(ScannerStatusEvent(ScannerStatus.SEARCHING))
    }
}
