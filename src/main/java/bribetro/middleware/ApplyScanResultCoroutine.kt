/*
 * Runs one product search for a scan and turns its outcome into store actions, navigation,
 * tracking and counter updates. invokeSuspend sets loading and progress, calls searchProducts, and
 * on success pauses the scanner, records the products in the last-scanned state, classifies the
 * result into one ScanResultContentType and branches on it. On error it tracks a detection with no
 * product and sets the scanner back to searching. Both paths end by setting the load state to
 * Idle. The middleware reference supplies the preferences, navigator, repository, feature flags,
 * event bus, counters and last-scanned state this class works on.
 */
package bribetro.middleware

import db.ScanResultAction
import db.SetLoadState as LoadStateAction
import db.SetScannerSheetState as ScannerStateAction
import db.SetScannerState as ScanStatusAction
import app.network.ApiResult
import de.valdalix.android.app.activities.GreenScreens
import de.valdalix.android.app.ui.green.enums.ScanResultContentType
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.search.blue.request.SearchRequest
import de.valdalix.android.network.search.blue.response.ProductSearchResult
import de.valdalix.android.tracking.PageName
import app.scanner.DetectionType
import app.compose.effects.TrackingDataMapper
import app.core.Feature
import kotlinx.coroutines.delay
import app.pdf.LoadState
import org.reduxkotlin.TypedStore as Store
import app.repositories.ProductIdFilter
import app.router.NavTarget
import app.ui.bribetro.ScannerBottomSheetState
import shipping.ScannerStatus as ScanStatus
import app.scan.ScanInfo
import app.scan.ScanResult as ScanOutcome
import app.state.AppState
import java.util.Date

class ApplyScanResultCoroutine(
    private val store: Store<AppState, Any>,
    private val middlewareRef: BribeTroMiddleware,
    private val searchRequest: SearchRequest,
    private val isBarcodeScan: Boolean,
    private val scanPayload: DetectionType,
    private val scanId: Int?,
) {
    suspend fun invokeSuspend() {
        val scanAnalytics = middlewareRef
        // Busy and PROGRESSING are dispatched before the suspending search, so both are in the
        // store while it waits.
        store.dispatch(LoadStateAction(LoadState.Busy))
        store.dispatch(ScanStatusAction(ScanStatus.PROGRESSING))
        // A result that is neither Success nor Error skips both branches and only sets the load
        // state to Idle at the end.
        val responseResult = scanAnalytics.preferences.searchProducts(searchRequest, null, false, false)
        if (responseResult is ApiResult.Success) {
            // Hit counters and scanSearches change only for barcode scans.
            val trackScanAnalytics = isBarcodeScan
            delay(500L)
            store.dispatch(ScanStatusAction(ScanStatus.PAUSED))
            // This runs before classification, so the last-scanned state is updated for every
            // successful search, even one with an empty product list.
            processScanSearchResults(responseResult.value)

            val response = responseResult.value
            val products = response.productPage.products
            val originalQuery = response.originalQuery
            val productCount = products?.size
            // A null count or more than one product gives MULTI. Exactly one gives SINGLE_CE if
            // the customer can grade it, else SINGLE_MEDIA. Zero gives PRODUCT_NOT_IN_CATALOG when
            // the query starts with 978 or 979 and NOT_FOUND otherwise; for example, an empty page
            // for "9781234567890" yields PRODUCT_NOT_IN_CATALOG.
            val searchResultType = if (productCount == null || productCount != 0) {
                if (productCount == null || productCount != 1) {
                    ScanResultContentType.MULTI
                } else if (products!!.first().isGradeableByCustomer) {
                    ScanResultContentType.SINGLE_CE
                } else {
                    ScanResultContentType.SINGLE_MEDIA
                }
            } else if (originalQuery != null &&
                (originalQuery.startsWith("978") || originalQuery.startsWith("979"))
            ) {
                // Book number prefixes: the product exists but is not in the catalog
                ScanResultContentType.PRODUCT_NOT_IN_CATALOG
            } else {
                ScanResultContentType.NOT_FOUND
            }
            val query = response.originalQuery
            val scanInfo = ScanInfo(searchResultType, query)
            val scanOutcome = ScanOutcome(response, scanInfo)
            when (searchResultType) {
                ScanResultContentType.MULTI -> {
                    // MULTI opens the search screen with the query and dispatches no scan result
                    // to the store.
                    scanAnalytics.navigator.dispatch(
                        NavTarget.NavigateTo(
                            GreenScreens.GreenSearch.get(
                                searchOrigin = PageName.HOME_PAGE_MEDIA_GREEN,
                                searchQuery = query
                            ),
                            null
                        )
                    )
                    if (trackScanAnalytics) {
                        // MULTI adds the whole list size to scanHits and only the purchasable ones
                        // to purchasableScanHits.
                        scanAnalytics.scanCounters.scanHits += response.productPage.products?.size ?: 0
                        scanAnalytics.scanCounters.purchasableScanHits +=
                            response.productPage.products?.filter { it.isPurchasable }?.size ?: 0
                    }
                }

                ScanResultContentType.SINGLE_CE -> {
                    val product = response.productPage.products!!.first()
                    // SINGLE_CE opens the product details directly, passing the search uuid as a
                    // string.
                    scanAnalytics.repository.showGreenProductDetails(
                        product, "${response.searchUuid}", null, store
                    )

                    if (trackScanAnalytics) {
                        scanAnalytics.scanCounters.scanHits++
                        if (product.isPurchasable) {
                            scanAnalytics.scanCounters.purchasableScanHits++
                        }
                    }
                }

                ScanResultContentType.SINGLE_MEDIA,
                ScanResultContentType.NOT_FOUND,
                ScanResultContentType.PRODUCT_NOT_IN_CATALOG -> {
                    store.dispatch(ScanResultAction(scanOutcome))
                    // Under the experiment, a single non-purchasable media hit sets the scanner
                    // back to SEARCHING. Every other case here opens the bottom sheet on
                    // SCAN_RESULT, and the scan result is dispatched in both cases.
                    if (Feature.EXPERIMENT_LOWER_BARRIER_KEEP_SCANNING.let { scanAnalytics.featureFlags.canShow(it) } &&
                        searchResultType == ScanResultContentType.SINGLE_MEDIA &&
                        response.productPage.products?.firstOrNull()?.isPurchasable == false
                    ) {
                        store.dispatch(ScanStatusAction(ScanStatus.SEARCHING))
                    } else {
                        store.dispatch(ScannerStateAction(ScannerBottomSheetState.SCAN_RESULT))
                    }
                    if (trackScanAnalytics &&
                        searchResultType == ScanResultContentType.SINGLE_MEDIA
                    ) {
                        scanAnalytics.scanCounters.scanHits++
                        if (response.productPage.products!!.first().isPurchasable) {
                            scanAnalytics.scanCounters.purchasableScanHits++
                        }
                    }
                }
            }
            // Tracks the first product, or null when the list is empty or null, together with this
            // scan's detection type and id.
            scanAnalytics.eventBus.track(
                TrackingDataMapper.createDetectionProduct(
                    scanOutcome.searchResult.productPage.products?.firstOrNull(),
                    scanPayload,
                    scanId
                )
            )

            if (trackScanAnalytics) {
                // Counted once per successful barcode search, whatever the result type.
                scanAnalytics.scanCounters.scanSearches++
            }
            // Done is set only on success and is replaced by Idle at the end.
            store.dispatch(LoadStateAction(LoadState.Done))
        } else if (responseResult is ApiResult.Error) {
            // The error path reports BARCODE_DETECTION instead of scanPayload and dispatches no
            // scan result.
            scanAnalytics.eventBus.track(
                TrackingDataMapper.createDetectionProduct(
                    null,
                    DetectionType.BARCODE_DETECTION,
                    scanId
                )
            )
            store.dispatch(ScanStatusAction(ScanStatus.SEARCHING))
        }
        store.dispatch(LoadStateAction(LoadState.Idle))
    }

    /**
     * Moves this search's non-accessory products to the front of the last-scanned state, then
     * keeps at most 150 ids, saves them through the view store and stamps lastUpdated. A null
     * product list leaves the state untouched.
     */
    private fun processScanSearchResults(response: ProductSearchResult) {
        response.productPage.products?.let { scannedProducts ->
            val lastScannedProducts = middlewareRef.lastScannedState
            val productsFilter: (Product) -> Boolean = {
                !it.isAccessoryCategory
            }
            val filteredProducts = scannedProducts
                .filter(productsFilter)

            lastScannedProducts.selectedIds.removeAll(ProductIdFilter(filteredProducts))
            lastScannedProducts.selectedIds.addAll(0, filteredProducts.map { it.id })
            // Removing before inserting at index 0 keeps each product once, with the newest first;
            // products [A, B, C] and a new scan of C and D give [C, D, A, B].
            lastScannedProducts.products.removeAll(filteredProducts)
            lastScannedProducts.products.addAll(0, filteredProducts)
            // Keeps the 150 newest ids, which is the list saved on the next line.
            lastScannedProducts.selectedIds = lastScannedProducts.selectedIds.take(150).toMutableList()
            lastScannedProducts.viewStore.saveScannedProducts(ArrayList(lastScannedProducts.selectedIds))
            lastScannedProducts.lastUpdated = Date()
        }
    }
}
