/*
 * Handles redux actions for the scanner and the last-scanned-items page by navigating, dispatching
 * follow-up actions to the store, tracking events and editing the stored product list. Each action
 * enters handle. Some branches finish at once, while others launch coroutines on the main
 * dispatcher through the class's own scope. The last-scanned branches share lastScannedState and
 * follow the same steps: change selectedIds or products, save a copy of selectedIds through
 * viewStore, stamp lastUpdated, then rebuild the list with filterProducts and dispatch
 * ShowLoadingState. Search requests go to ApplyScanResultCoroutine, which is given this middleware
 * instance.
 */
package bribetro.middleware

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.commands.ProductsSoldCommand
import app.tracking.commands.VisitLastScannedItemsPageCommand
import app.commands.VisitScannerPageCommand

import app.repositories.GreenSearchRepository
import app.repositories.ProductList

import app.router.NavTarget
import app.router.RbRouter

import app.localstore.ProductCounters

import app.state.AppState

import app.tracking2.ITracker
import app.tracking2.TrackingSession

import app.pdf.ConsentManager
import app.pdf.CustomString
import app.pdf.DeviceInfoProvider
import app.pdf.ErrorHandler
import app.pdf.LoadState

import app.core.AppController
import app.core.Feature

import app.ui.bribetro.ScannerBottomSheetState

import org.reduxkotlin.TypedStore as Store

import db.ClearLastScannedItems
import db.ClearSession
import db.IsbnEntered
import db.IsbnInputRequested
import db.IsbnSubmitDisabled
import db.LoadLastScannedItems
import db.OpenGreen
import db.OpenGreenSearch
import db.OpenSurvey
import db.ProductsSold
import db.RemoveLastScannedItem
import db.RequestDeviceInfo
import db.ResetScanCounters
import db.ScanSearchRequested
import db.SetAnalyticsTracking
import db.SetCustomString
import db.SetLoadState
import db.SetScannerSheetState
import db.SetScannerState
import db.ShowLoadingState
import db.TrackScanPage
import redux.scanner.SubmitIsbn

import app.device.DeviceCategory

import app.snackbar.MessageType

import app.scanner.DetectionType

import redux.middleware.ActionHandler

import shipping.ScannerStatus

import de.valdalix.android.R
import de.valdalix.android.app.activities.GreenScreens
import de.valdalix.android.app.activities.Screens
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.app.ui.general.enums.FeedbackType
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.toGreenPrice
import de.valdalix.android.network.search.blue.request.SearchRequest
import de.valdalix.android.network.search.blue.response.Highlight
import de.valdalix.android.tracking.PageName

import java.util.Date

import kotlin.coroutines.CoroutineContext

/**
 * The internal dependencies can be reached by other code in the same module, such as
 * ApplyScanResultCoroutine, which receives this instance. The private ones are used only here.
 */
class BribeTroMiddleware(
    private val session: DeviceInfoProvider,
    private val scanSettings: TrackingSession,
    internal val navigator: RbRouter,
    internal val preferences: GreenSearchRepository,
    internal val repository: ConsentManager,
    internal val eventBus: ITracker,
    internal val lastScannedState: ProductList,
    internal val scanCounters: ProductCounters,
    private val errorHandler: ErrorHandler,
    internal val featureFlags: AppController
) : ActionHandler, CoroutineScope {
    /**
     * Every coroutine launched in handle runs in this scope on the main dispatcher.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Delegating to scope means the bare launch calls in handle use the main dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Counts the products whose isPurchasable is true. For example, three products with two
     * purchasable give 2.
     */
    private fun List<Product>.countPurchasable(): Int {
        return filter { it.isPurchasable }.size
    }
    /**
     * Despite the name, this sums the amount of each product's green price. For example, amounts
     * 500 and 250 give 750, which callers wrap in Price.
     */
    private fun List<Product>.totalQuantity(): Int{
        return sumBy { it.toGreenPrice().amount}
    }

    /**
     * An action that matches no branch is ignored, with no dispatch and no navigation.
     */
    override fun handle(action: Any, store: Store<AppState, Any>) {
        when (action) {
            is OpenGreenSearch -> {
                // The search screen is opened with the home media page as its origin.
                val target = GreenScreens.GreenSearch.get(searchOrigin = PageName.HOME_PAGE_MEDIA_GREEN)
                navigator.dispatch(NavTarget.NavigateTo(target, null))
            }

            is IsbnInputRequested -> {
                // pause the scanner while the ISBN input is open
                store.dispatch(SetScannerState(ScannerStatus.PAUSED))
                // The scanner sheet shows its ISBN entry for MANUAL.
                store.dispatch(SetScannerSheetState(ScannerBottomSheetState.MANUAL))
            }

            // The sheet's ISBN entry submits the typed ISBN: checked and searched as IsbnEntered.
            is SubmitIsbn -> store.dispatch(IsbnEntered(action.isbn))

            is IsbnEntered -> {
                // Only the length is checked, not the characters. For example, a 9-character input
                // keeps submit disabled and starts no search, while 10 or more characters enable
                // it and dispatch a search.
                val length = action.isbn.length
                val enableIsbnButton = length >= 10
                store.dispatch(IsbnSubmitDisabled(!enableIsbnButton))

                if (enableIsbnButton) {
                    val req = SearchRequest(query = action.isbn)
                    // The search is marked as manual input and passes null as its quantity.
                    store.dispatch(ScanSearchRequested(req, DetectionType.MANUAL_INPUT, null))
                }
            }
            is OpenSurvey -> {
                // The scanner is paused before the survey dialog opens on top of it.
                store.dispatch(SetScannerState(ScannerStatus.PAUSED))
                val target = Screens.SurveyDialog.get(FeedbackType.SCANNER)
                navigator.dispatch(NavTarget.NavigateTo(target, null))
            }
            is RequestDeviceInfo -> {
                // When getDeviceInfo returns null, the fallback info is used instead.
                val deviceInfo = session.getDeviceInfo() ?: session.getFallbackDeviceInfo()
                // The category is SPECIFIC_TABLET for a non-empty manufacturer with personal
                // tracking on, SPECIFIC_PHONE for a non-empty manufacturer with it off, and
                // GENERAL for an empty manufacturer.
                val category = when {
                    deviceInfo.manufacturer.isNotEmpty() -> {
                        if (scanSettings.isPersonalTracking()) {
                            DeviceCategory.SPECIFIC_TABLET
                        } else {
                            DeviceCategory.SPECIFIC_PHONE
                        }
                    }
                    else -> DeviceCategory.GENERAL
                }
                // The manufacturer is read again through the same getDeviceInfo-or-fallback chain,
                // rather than from deviceInfo.
                store.dispatch(
                        SetCustomString(
                            CustomString(
                                category.code,
                                (session.getDeviceInfo() ?: session.getFallbackDeviceInfo()).manufacturer
                            )
                        )
                    )
                // The analytics tracking flag is copied into the store after the custom string.
                store.dispatch(SetAnalyticsTracking(scanSettings.isAnalyticsTracking()))
            }
            is ClearSession -> {
                scanSettings.clearSession()
            }
            is ScanSearchRequested -> {
                // The feature flag is read before the query check, even though an empty query
                // returns early.
                val feedbackEnabled = featureFlags.canShow(Feature.FEATURE_BOUNCE_FEEDBACK_SCANNER)
                val requested = action.request.query

                // A null or empty query stops here, so no coroutine is launched.
                if (requested.isNullOrEmpty()) {
                    return
                }

                // invokeSuspend runs inside the launched coroutine, so the search result is
                // applied on the main dispatcher.
                launch {
                    ApplyScanResultCoroutine(
                        store,
                        this@BribeTroMiddleware,
                        action.request,
                        feedbackEnabled,
                        action.detectionType,
                        action.quantity
                    ).invokeSuspend()
                }
            }
            is OpenGreen -> {
                navigator.dispatch(NavTarget.NavigateTo(GreenScreens.Green.get(), null))
            }


            is LoadLastScannedItems -> {
                // The page name is captured before launch. It may be null, and then pageSource
                // becomes null.
                val source = action.pageName
                launch {

                    try{
                    // Busy is set before the product list is read.
                    store.dispatch(SetLoadState(LoadState.Busy))

                    val data = lastScannedState.filterProducts()
                    val purchasable = data.countPurchasable()
                    val quantity = data.totalQuantity()

                    // The purchasable count and the summed price amount are recorded, and the
                    // returned record supplies the comparison flags used for tracking.
                    val recordLastViewed = lastScannedState.recordLastViewed(
                        purchasable, quantity)


                    // toInt drops any fractional part of the elapsed days.
                    val daysPassed = recordLastViewed.daysPassedSinceLastImpression.toInt()
                    val valueHigher = recordLastViewed.hasHigherPurchaseValue
                    val pageSize = recordLastViewed.hasMorePurchaseItems
                    val pageSource = source?.value
                    val totalProducts = data.size

                        eventBus.track(
                            VisitLastScannedItemsPageCommand(
                            daysPassed,
                            totalProducts,
                            purchasable,
                            quantity,
                            pageSource,
                            valueHigher,
                            pageSize
                        )
                    )
                    // Each product gets one highlight with two empty strings and its category
                    // name. The last argument is true when at least one product is not
                    // purchasable.
                    store.dispatch(
                        ShowLoadingState(
                            data.map {
                                ProductStateContainer(it, highlights = listOf(Highlight("", "", listOf(it.categoryName))))
                            },
                            lastScannedState.viewStore.soldProductIds,
                            purchasable,
                            Price(quantity),
                            purchasable != data.size
                        )
                    )
                        store.dispatch(SetLoadState(LoadState.Done))
                    }catch (e: Exception){
                        errorHandler.handleException(e)
                    }
                }
                // This runs as soon as launch returns, and the main dispatcher queues the
                // coroutine body. So Idle is dispatched before the coroutine sets Busy.
                store.dispatch(SetLoadState(LoadState.Idle))
            }
            is RemoveLastScannedItem -> {
                val p = action.product
                launch {
                    // The id is removed from selectedIds, and a copy of the remaining ids is
                    // saved.
                    lastScannedState.selectedIds.remove(p.id)
                    lastScannedState.viewStore.saveScannedProducts(ArrayList(lastScannedState.selectedIds))
                    lastScannedState.lastUpdated = Date()

                    // The list is rebuilt from filterProducts after the removal, so the displayed
                    // count and price match what was saved.
                    val data = lastScannedState.filterProducts()
                    store.dispatch(
                        ShowLoadingState(
                            data.map {
                                ProductStateContainer(it, highlights = listOf(Highlight("", "", listOf(it.categoryName))))
                            },
                            lastScannedState.viewStore.soldProductIds,
                            data.countPurchasable(),
                            Price(data.totalQuantity()),
                            data.countPurchasable() != data.size
                        )
                    )
                }
            }
            is ClearLastScannedItems -> {
                launch {


                    // Both the selected ids and the full product list are emptied, so the saved
                    // list is empty too.
                    lastScannedState.selectedIds.clear()
                    lastScannedState.products.clear()
                    lastScannedState.viewStore.saveScannedProducts(ArrayList(lastScannedState.selectedIds))
                    lastScannedState.lastUpdated = Date()

                    // The page is reset to no products, no sold ids, a count of 0, a price of 0
                    // and a false not-all-purchasable flag.
                    store.dispatch(
                        ShowLoadingState(
                            emptyList(),
                            emptyList(),
                            0, Price(0),
                            false
                        )
                    )
                }
            }
            is TrackScanPage -> {
                // The scanner page visit is only tracked here; the store is not changed.
                eventBus.track(VisitScannerPageCommand())
            }
            is ProductsSold -> {
                val products = action.products

                launch {
                    // The sold event is tracked before the list is changed.
                    eventBus.track(ProductsSoldCommand())

                    // clear selected
                    lastScannedState.selectedIds.removeAll(products.map { it.id }.toSet())
                    // clear full list
                    lastScannedState.products.removeAll(products.toSet())
                    lastScannedState.viewStore.saveScannedProducts(ArrayList(lastScannedState.selectedIds))
                    lastScannedState.lastUpdated = Date()

                    // ensure preference is cleaned up
                    lastScannedState.viewStore.prefs.editor.remove("greenLastViewedProductsSold")
                        .commit()


                    // After the removal, the remaining products are rebuilt and dispatched just as
                    // in RemoveLastScannedItem.
                    val data = lastScannedState.filterProducts()
                    store.dispatch(
                        ShowLoadingState(
                            data.map {
                                ProductStateContainer(it, highlights = listOf(Highlight("", "", listOf(it.categoryName))))
                            },
                            lastScannedState.viewStore.soldProductIds,
                            data.countPurchasable(),
                            Price(data.totalQuantity()),
                            data.countPurchasable() != data.size
                        )
                    )
                    // The success snackbar is shown only after the updated list has been
                    // dispatched.
                    navigator.dispatch(
                        NavTarget.SnackbarRes(
                            R.string.marked_products_as_sold,
                            MessageType.SUCCESS
                        )
                    )
                }
            }
            is ResetScanCounters -> {
                // All four scan counters are set to zero right away, with no coroutine or
                // dispatch.
                scanCounters.scanPageCartAdds = 0
                scanCounters.scanHits = 0
                scanCounters.purchasableScanHits = 0
                scanCounters.scanSearches = 0
            }
        }
    }
}
