/*
 * Reacts to scan-screen actions by dispatching navigation targets, store actions or
 * tracking-session calls. Actions other than the five matched types are ignored. For a search
 * request with a non-empty query, it runs the product search in a coroutine on the main
 * dispatcher. It then maps the number of found products to a result content type and routes to the
 * not-found dialog, the single-product handler or the search screen. Load state moves from Busy to
 * Done on success, and then to Idle.
 */
package domain.bluescan.middleware

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.scan.events.ClearEvent
import app.scan.events.DismissEvent
import app.scan.events.FlashlightVisibilityChanged
import app.scan.events.LoadSearchStateChanged
import app.scan.events.ScanningEnabledChanged
import actions.ScanScreenOpened
import app.scan.events.SearchRequested
import app.scan.events.ShutdownEvent
import app.tracking2.ITracker
import app.tracking2.TrackingSession
import app.router.NavTarget
import app.router.RbRouter
import app.repositories.BlueSearchRepository
import redux.middleware.ActionHandler
import app.state.AppState
import app.network.ApiResult
import app.pdf.ConsentManager
import app.pdf.DeviceInfoProvider
import app.pdf.LoadState
import org.reduxkotlin.TypedStore as Store
import de.valdalix.android.app.activities.BlueScreens
import de.valdalix.android.app.activities.Screens
import de.valdalix.android.app.enums.SearchResultsViewType
import de.valdalix.android.app.ui.general.enums.FeedbackType
import de.valdalix.android.app.ui.green.enums.ScanResultContentType
import de.valdalix.android.network.search.blue.response.ProductSearchResult
import de.valdalix.android.tracking.PageName
import app.scanner.DetectionType
import app.compose.effects.TrackingDataMapper
import java.util.UUID

/**
 * Search work runs in coroutines launched in this instance's main-dispatcher scope, so it
 * continues after the handle call has returned.
 */
class BlueScanMiddleware(
    deviceInfoProvider: DeviceInfoProvider,
    private val searchRepository: TrackingSession,
    private val effectDispatcher: RbRouter,
    private val productRepository: BlueSearchRepository,
    private val scanResultHandler: ConsentManager,
    private val barcodeTracker: ITracker,
) : ActionHandler, CoroutineScope by CoroutineScope(Dispatchers.Main) {

    /**
     * Runs synchronously except for the search branch, which returns before the search completes.
     */
    override fun handle(
        action: Any,
        store: Store<AppState, Any>
    ) {
        // Any action not matched below falls through without effect.
        when (action) {
            is ScanScreenOpened -> {
                // Opening the scan screen immediately redirects to the blue search screen, with
                // the scan page recorded as the search origin.
                effectDispatcher.dispatch(
                    NavTarget.NavigateTo(
                        BlueScreens.BlueSearch.get(searchOrigin = PageName.SCAN_PAGE_BLUE),
                        null
                    )
                )
            }

            is ClearEvent -> {
                // Scanning is switched off before the scanner feedback survey is opened.
                store.dispatch(ScanningEnabledChanged(false))
                effectDispatcher.dispatch(NavTarget.NavigateTo(Screens.SurveyDialog.get(feedbackType = FeedbackType.SCANNER), null))
            }

            is DismissEvent -> {
                // Flashlight visibility mirrors whether the tracking session reports analytics
                // tracking.
                store.dispatch(FlashlightVisibilityChanged(searchRepository.isAnalyticsTracking()))
            }

            is ShutdownEvent -> {
                // Shutdown only clears the tracking session; no store state is reset here.
                searchRepository.clearSession()
            }

            is SearchRequested -> {
                // A null or empty query skips the search entirely, so no load-state actions are
                // dispatched for it.
                action.searchRequest.let { request ->
                    if(!request.query.isNullOrEmpty()) {
                        // launch inherits Dispatchers.Main from the class scope, so the store
                        // dispatches below run on the main thread.
                        launch {
                            store.dispatch(LoadSearchStateChanged(LoadState.Busy))

                            val result = productRepository.search(request, UUID.randomUUID(), false)
                            // A result that is neither Success nor Failure produces only Busy
                            // followed by Idle.
                            if (result is ApiResult.Success) {
                                // The cast assumes a successful search carries a
                                // ProductSearchResult; any other value type throws
                                // ClassCastException.
                                val searchResult = result.value as ProductSearchResult
                                val productCount = searchResult.productPage.products?.size
                                // A null products list gives a null count, which lands in else and
                                // counts as MULTI. For example: null gives MULTI, 0 gives
                                // NOT_FOUND, 1 gives a single type, and 5 gives MULTI.
                                val contentType: ScanResultContentType = when (productCount) {
                                    0 -> ScanResultContentType.NOT_FOUND
                                    // Only an explicit true yields SINGLE_CE; false or a null flag
                                    // yields SINGLE_MEDIA.
                                    1 -> when(searchResult.productPage.products?.first()?.isGradeableByCustomer) {
                                        true -> ScanResultContentType.SINGLE_CE
                                        else -> ScanResultContentType.SINGLE_MEDIA
                                    }
                                    else -> ScanResultContentType.MULTI
                                }

                                when (contentType) {
                                    // Shows the not-found dialog for the searched query, using n/a
                                    // when the query is null.
                                    ScanResultContentType.NOT_FOUND -> {
                                        effectDispatcher.dispatch(
                                            NavTarget.NavigateTo(
                                                BlueScreens.ScanNotFoundDialog.get(request.query ?: "n/a"),
                                                null
                                            )
                                        )
                                    }

                                    ScanResultContentType.SINGLE_CE, ScanResultContentType.SINGLE_MEDIA -> {
                                        // The count was 1, so products is non-null and holds
                                        // exactly one entry here.
                                        val product = searchResult.productPage.products!!.first()
                                        scanResultHandler.showProduct(product, store)
                                    }

                                    // Several results reopen the search screen in product view,
                                    // using the result's original query.
                                    ScanResultContentType.MULTI -> {
                                        effectDispatcher.dispatch(
                                            NavTarget.NavigateTo(
                                                BlueScreens.BlueSearch.get(
                                                    resultViewType = SearchResultsViewType.PRODUCT,
                                                    searchOrigin = PageName.SCAN_PAGE_BLUE,
                                                    searchQuery = searchResult.originalQuery,
                                                ),
                                                null
                                            )
                                        )
                                    }
                                    // Not set above: this search does not tell catalogue misses apart.
                                    ScanResultContentType.PRODUCT_NOT_IN_CATALOG -> Unit
                                }

                                // Done is dispatched only after routing, and Idle follows right
                                // after it.
                                store.dispatch(LoadSearchStateChanged(LoadState.Done))
                            }
                            if (result is ApiResult.Failure) {
                                // A failure is tracked as a barcode detection with no product
                                // data, and no navigation happens.
                                barcodeTracker.track(
                                    TrackingDataMapper.createDetectionProduct(
                                        null,
                                        DetectionType.BARCODE_DETECTION,
                                        null
                                    )
                                )
                            }
                            // Reached for every returned result, resetting the load state to Idle
                            // after Done or after failure tracking.
                            store.dispatch(LoadSearchStateChanged(LoadState.Idle))
                        }
                    }
                }
            }
        }
    }
}
