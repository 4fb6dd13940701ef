/*
 * Scanner callback that turns a detected code into dispatched events and reports errors. On a
 * code, it first dispatches a start event with PROGRESSING status and then notifies the navigation
 * target. After that it dispatches a result that carries a search request for the code, the
 * detection kind and the scan index. On an error, it opens an error dialog through the router and
 * then dispatches the error as an event.
 */
package app.grading3

import android.content.Context
import de.valdalix.android.app.activities.Screens
import de.valdalix.android.app.enums.ErrorCode
import de.valdalix.android.network.search.blue.request.SearchRequest
import app.router.NavTarget
import app.router.RbRouter
import app.localstore.PreferencesHolder
import app.pdf.BribeTroState
import app.router.NavigateTo
import app.scanner.DetectionType
import shipping.ShippingCarrier
import app.events.ScanErrorEvent
import app.events.ScanStartEvent
import app.events.ScanResultEvent

class ScannerCallback(
    private val context: Context,
    private val dialogs: RbRouter,
    private val scanOptions: PreferencesHolder,
    private val cameraHelper: NavTarget,
    private val scanState: BribeTroState,
    private val dispatcher: (Any) -> Unit
) : DetectionType.Callback {

    override fun onCode(code: String, scanIndex: Int, isOcr: Boolean) {
        dispatcher(ScanStartEvent(ShippingCarrier.PROGRESSING))
        cameraHelper.onCodeDetected(context, scanState, scanOptions)
        val request = SearchRequest(code)
        // isOcr set to true tags the result as OCR_DETECTION, and false tags it as
        // BARCODE_DETECTION.
        dispatcher(ScanResultEvent(request,if (isOcr) DetectionType.OCR_DETECTION else DetectionType.BARCODE_DETECTION,scanIndex))
    }

    override fun onError(error: ErrorCode) {
        val errorDialog = Screens.ErrorDialog.get(2131822234, 2131820821, ErrorCode.UNABLE_TO_START_CAMERA_X)
        dialogs.dispatch(NavigateTo(errorDialog, null))
        dispatcher(ScanErrorEvent(error))
    }
}
