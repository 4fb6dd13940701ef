/*
 * Turns scanner results into app events. When a code is detected, it switches scanning off, closes
 * the scanner screens through the tracker, and then requests a search for the code. When there is
 * an error, it opens an error dialog through the router and forwards the error to the listener.
 * Every event goes through the single listener lambda.
 */
package app.ui.blue

import android.content.Context
import app.events.EventBus
import app.localstore.PreferencesHolder
import app.pdf.GradingScreenState
import app.resources.R
import app.router.NavRouter
import app.router.NavTarget
import app.scan.events.CameraScanIssueArrived
import app.scan.events.ScanningEnabledChanged
import app.scan.events.SearchRequested
import app.scanner.DetectionType
import app.scanner.ScanResultCallback
import de.valdalix.android.app.activities.Screens
import de.valdalix.android.app.enums.ErrorCode
import de.valdalix.android.network.search.blue.request.SearchRequest

class BarcodeScanCallback(
    private val context: Context,
    private val dialogHandler: NavRouter,
    private val resultHandler: PreferencesHolder,
    private val tracker: GradingScreenState,
    private val eventBus: EventBus,
    private val listener: (Any) -> Any,
) : ScanResultCallback {
    override fun onCodeDetected(code: String, index: Int, isOcr: Boolean) {
        // This is sent first, so scanning is disabled before the screens close and the search is
        // requested.
        listener(ScanningEnabledChanged(enabled = false))
        tracker.closeScannerScreens(context, eventBus, resultHandler)
        // The isOcr flag picks the detection type: true gives OCR_DETECTION and false gives
        // BARCODE_DETECTION. The index argument is not read.
        listener(SearchRequested(request = SearchRequest(code), detectionType = if (isOcr) DetectionType.OCR_DETECTION else DetectionType.BARCODE_DETECTION))
    }

    override fun onError(error: ErrorCode) {
        // The dialog always reports a camera start failure, whatever the error was.
        dialogHandler.dispatch(NavTarget.NavigateTo(target = Screens.ErrorDialog.get(text = R.string.error_scanner_configuration, buttonText = R.string.close, errorCode = ErrorCode.UNABLE_TO_START_CAMERA_X), navOptions = null))
        // Listeners receive the original error code, not the fixed code shown in the dialog.
        listener(CameraScanIssueArrived(errorCode = error))
    }
}
