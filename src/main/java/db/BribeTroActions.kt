package db

import app.pdf.CustomString
import app.pdf.LoadState
import app.scan.ScanResult
import app.scanner.DetectionType
import app.tracking2.PageName2
import app.ui.bribetro.ScannerBottomSheetState
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.search.blue.request.SearchRequest
import shipping.ScannerStatus

// The sell root's scanner and last-scanned list: the requests bribetro.middleware.BribeTroMiddleware
// answers, and what it reports back.

/** Opens the sell search. */
object OpenGreenSearch

/** Opens the sell root. */
object OpenGreen

/** Opens the ISBN input in place of the camera. */
object IsbnInputRequested

/** The ISBN typed so far. */
data class IsbnEntered(val isbn: String)

/** Whether the ISBN can not be submitted yet. */
data class IsbnSubmitDisabled(val disabled: Boolean)

/** Opens the scanner survey. */
object OpenSurvey

/** Asks for the hint about selling this device. */
object RequestDeviceInfo

/** The hint about selling this device. */
data class SetCustomString(val text: CustomString)

/** Whether analytics tracking is allowed. */
data class SetAnalyticsTracking(val enabled: Boolean)

/** Ends the tracking session. */
object ClearSession

/** Searches what the scanner (or the ISBN input) found; quantity is how often it was scanned. */
data class ScanSearchRequested(val request: SearchRequest, val detectionType: DetectionType, val quantity: Int?)

/** The scanner is searching, busy with a result, or paused. */
data class SetScannerState(val status: ScannerStatus)

/** What the scanner's bottom sheet shows. */
data class SetScannerSheetState(val state: ScannerBottomSheetState)

/** A scan result to show in the bottom sheet. */
data class ScanResultAction(val result: ScanResult)

/** Load state of the scan search and of the last-scanned list. */
data class SetLoadState(val loadState: LoadState)

/** Loads the last-scanned list; pageName is where it was opened from. */
data class LoadLastScannedItems(val pageName: PageName2?)

/** The last-scanned list with its sold ids, the count and value of the purchasable products. */
data class ShowLoadingState(
    val products: List<ProductStateContainer>,
    val soldIds: List<Int>,
    val purchasableCount: Int,
    val purchasableAmount: Price,
    val onlyPurchasableFilterVisible: Boolean,
)

/** Removes one product from the last-scanned list. */
data class RemoveLastScannedItem(val product: Product)

/** Empties the last-scanned list. */
object ClearLastScannedItems

/** The last-scanned list's sheet of sold products was shown. */
object InitClearItemsBottomSheet

/** Closes the last-scanned list's feedback card. */
object CloseFeedback

/** The products were sold: they leave the last-scanned list. */
data class ProductsSold(val products: List<Product>)

/** The scanner page was visited. */
object TrackScanPage

/** Sets the scan counters back to zero. */
object ResetScanCounters
