/*
 * Redux middleware for order details that turns order actions into store dispatches, router
 * navigation and coroutine work on a main-thread scope. Network work such as loading, updating,
 * cancelling and fetching shipment documents is launched as coroutines, and each one is handed
 * this object and the store. Opening the order list builds a paged flow and keeps a paging factory
 * in callback, which LoadOrdersRequested later invalidates. The item-selection actions keep a
 * copied id list in the cancel UI state, which the cancellation request then reads. The middleware
 * also builds timeline row states and decides the shipment type from the order and the shipments
 * in state.
 */
package brabedor.middleware

import app.order.event.CancelItemRequested
import app.order.event.CancelOrderItemRequested
import app.order.event.CancelOrderItemsUiStateChanged
import app.order.event.CancelOrderRequested
import app.order.event.CancelOrderStateChanged
import app.order.event.GetOrderRequested
import app.order.event.GetShipmentDocsRequested
import app.order.event.LoadCancelReasonsRequested
import app.order.event.LoadCancelReasonsStateChanged
import app.order.event.LoadOrdersRequested
import app.order.event.LoadOrdersStateChanged
import app.order.event.NewOrdersArrived
import app.order.event.NewOrdersRequested
import app.order.event.OpenCancelReasonClicked
import actions.OpenMyAccountWebView
import app.order.event.OpenOrderShipmentDetailsRequested
import app.order.event.OrderDetailsDismissed
import app.order.event.OrderDetailsFeedbackVisibilityChanged
import actions.OrderDetailsOpened
import app.order.event.OrderShipmentArrived
import app.order.event.OrderShipmentTypeChanged
import actions.OrderShipmentTypeRequested
import app.order.event.CancelOrderDismissed
import app.order.event.OrderTimelineStateChanged
import app.order.event.SelectOrUnselectCancelOrderItemRequested
import app.order.event.SelectOrUnselectCancelOrderItemsRequested
import actions.ShowOrderFeedback
import app.order.event.TrackUtmRequested
import app.order.event.UpdateOrderRequested
import address.mapper.AddressMapper
import androidx.paging.InvalidatingPagingSourceFactory
import app.order.event.OrderFeedbackDisplayed
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.core.AppController
import app.core.Feature
import app.core.ResourceStringResolver
import app.state.AppState
import app.config.AppConfig
import de.valdalix.android.app.R
import de.valdalix.android.app.activities.MyScreens
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.network.order.green.dtos.ExtendedSelvoVoDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.pdf.ErrorHandler
import app.pdf.LoadState
import app.router.LoginBarrier
import app.router.RbRouter
import app.router.NavTarget
import app.orders.OrderApiPair
import selvovo.SelvoVoTimelineState
import selvovo.OrderShipmentType
import selvovo.OrderTimelineContentType
import shipping.CancellableOrderCheck
import ordertimeline.TimelineEvent
import orderactions.OrderId
import urlutil.parseUuid
import redux.middleware.ActionHandler
import app.repositories.UtmManagerRepository
import app.repositories.WebViewContentFactory
import app.localstore.GreenLastViewedStore
import app.localstore.ShipmentCache
import org.reduxkotlin.TypedStore as Store
import ui.line.TimelinePosition
import ui.line.TimelineStatus
import app.tracking2.ITracker
import app.tracking.commands.SellingHistoryViewedTracking

/**
 * Most collaborators are also passed to SelvoVoMiddleware, so the handlers here and the helpers it
 * provides share them, including tracker and utmManager.
 */
class SelvoVoDetailEffects(
    val errorReporter: ErrorHandler,
    val config: AppConfig,
    val featureToggles: AppController,
    val navigator: RbRouter,
    val orderApi: OrderApiPair,
    val pendingShipments: ShipmentCache,
    val lastViewedStore: GreenLastViewedStore,
    tracker: ITracker,
    val webViewFactory: WebViewContentFactory,
    val stringResolver: ResourceStringResolver,
    val utmManager: UtmManagerRepository,
    loginBarrier: LoginBarrier,
    addressMapper: AddressMapper
) : SelvoVoMiddleware(orderApi, errorReporter, navigator, tracker, loginBarrier, addressMapper, utmManager, lastViewedStore),
    ActionHandler, CoroutineScope by CoroutineScope(Dispatchers.Main) {

    /**
     * Dispatches on the action's type. Anything not matched below is ignored, because the when has
     * no else branch.
     */
    @Suppress("ComplexMethod")
    override fun handle(action: Any, store: Store<AppState, Any>) {
        when (action) {
            is OrderDetailsOpened -> {
                // Tracking happens once per open, before any loading starts.
                tracker.track(SellingHistoryViewedTracking())
                // Busy is set before the pager exists and Done right after its flow is built.
                // Pager flows are lazy, so Done does not mean any page has loaded yet.
                store.dispatch(LoadOrdersStateChanged(LoadState.Busy))
                // The factory is created before the Pager so the paging source provider can use
                // it.
                // (callback, set only here, is the factory; each new open replaces the previous one.)
                callback = InvalidatingPagingSourceFactory(StateHolderFactory(this, store))
                // The Pager gets no initial key, and OrderCacheLoader serves as its paging source
                // factory. cachedIn(this) keeps loaded pages in this scope, so collectors of the
                // flow share them instead of each starting a load.
                store.dispatch(
                    NewOrdersArrived(
                        Pager(PagingConfig(PAGE_SIZE), null, OrderCacheLoader(this)).flow.cachedIn(this)
                    )
                )
                store.dispatch(LoadOrdersStateChanged(LoadState.Done))
            }

            is GetOrderRequested -> launch { GetOrderEffect(this@SelvoVoDetailEffects, action.uuid, store)() }

            // The order details' retry loads the order again; without an id there is nothing to load.
            is OrderId -> action.id?.let { store.dispatch(GetOrderRequested(it.parseUuid())) }

            is UpdateOrderRequested -> launch { updateOrder(action.uuid, store) }

            // Reloads the open order list; nothing to do before the list was opened.
            is LoadOrdersRequested -> callback?.let {
                // Calling invalidate() invalidates the paging sources this factory has created,
                // which makes them load again.
                store.dispatch(LoadOrdersStateChanged(LoadState.Busy))
                it.invalidate()
            }

            is NewOrdersRequested -> store.state.selvoVoState.order?.let { order -> launch { getShipmentOrFix(order, store) } }

            is OrderDetailsDismissed -> {
                // Requires an order in state. The cast throws when selvoVoState.order is null.
                val order = store.state.selvoVoState.order as ExtendedSelvoVoDto
                // Builds one row state per timeline event. For example, with events A, B, C, D and
                // current C: A is DONE and FIRST, B is DONE and MIDDLE, C is PROGRESS or DONE and
                // MIDDLE, and D is EMPTY and LAST.
                val timelineStates = order.timeLine.events.mapIndexed { index, entry ->
                    val isError = entry == TimelineEvent.TIMELINE_STATUS_DECISION_REQUIRED.info.key
                    val isSelected = entry == order.timeLine.currentEvent
                    // A list with one event is both first and last. FIRST wins because index 0 is
                    // matched before isLast is checked.
                    val isLast = index == order.timeLine.events.size - 1

                    // If currentEvent is not in the list, indexOf gives -1, which becomes 0. Every
                    // row after the first is then EMPTY and the first is DONE.
                    val status = when {
                        isError -> TimelineStatus.WARNING
                        // an unknown current status counts as the first entry
                        index > order.timeLine.let { it.events.indexOf(it.currentEvent).coerceAtLeast(0) } ->
                            TimelineStatus.EMPTY
                        // Only the current event can be PROGRESS. Earlier events fall through to
                        // DONE.
                        isSelected -> if (TimelineEvent.isInProgress(entry)) TimelineStatus.PROGRESS else TimelineStatus.DONE
                        else -> TimelineStatus.DONE
                    }
                    val position = when (index) {
                        0 -> TimelinePosition.FIRST
                        else -> if (isLast) TimelinePosition.LAST else TimelinePosition.MIDDLE
                    }
                    val contentText = when {
                        // The missing-product content appears only on the quality-check row, and
                        // only when the order can be partly cancelled.
                        entry == TimelineEvent.TIMELINE_STATUS_QUALITY_CHECK.info.key &&
                            CancellableOrderCheck.isPartiallyCancellable(order) -> {
                            // When cancellableItems() returns null, the count shown is 0.
                            val itemsCount = order.cancellableItems()?.size ?: 0
                            OrderTimelineContentType.MissingProduct(itemsCount)
                        }

                        isError -> OrderTimelineContentType.Conflict
                        else -> OrderTimelineContentType.Empty
                    }

                    // isCreated marks the row whose key is the created status, independent of its
                    // position.
                    SelvoVoTimelineState(
                        timelineStatus = status,
                        position = position,
                        statusRes = TimelineEvent.fromKey(entry).info.titleRes,
                        contentType = contentText,
                        isCurrentEvent = isSelected,
                        isCreated = entry == TimelineEvent.TIMELINE_STATUS_CREATED.info.key
                    )
                }
                store.dispatch(OrderTimelineStateChanged(timelineStates))
            }

            is LoadOrdersStateChanged -> when (action.state) {
                is LoadState.Failure -> errorReporter.handleThrowable(action.state.error)
                else -> Unit
            }

            is LoadCancelReasonsRequested -> {
                // Busy is dispatched synchronously so the UI shows loading before the coroutine
                // starts.
                store.dispatch(LoadCancelReasonsStateChanged(LoadState.Busy))
                launch { loadCancelReasons(action.type, store) }
            }

            is CancelOrderRequested -> {
                // The whole-order and single-item cancellations both report through
                // CancelOrderStateChanged, so they share one loading state.
                store.dispatch(CancelOrderStateChanged(LoadState.Busy))
                launch { CancelOrderEffect(this@SelvoVoDetailEffects, action.orderUuid, action.reasonId, store)() }
            }

            is CancelItemRequested -> {
                store.dispatch(CancelOrderStateChanged(LoadState.Busy))
                launch { CancelItemEffect(this@SelvoVoDetailEffects, action.orderUuid, action.orderItemCancellation, store)() }
            }

            is SelectOrUnselectCancelOrderItemsRequested -> {
                // Select-all takes every order item id. Deselect, or an order with no items, gives
                // an empty list.
                val selectedItems = if (action.select) {
                    store.state.selvoVoState.order?.orderItems?.map { it.id }
                } else {
                    emptyList()
                }
                // copy keeps the other fields of the cancel UI state and overwrites only the
                // selection and the two flags.
                store.dispatch(
                    CancelOrderItemsUiStateChanged(
                        store.state.selvoVoState.cancelOrderState.cancelOrderItemsUiState.copy(
                            selectedProductIds = ArrayList(selectedItems ?: emptyList()),
                            allSelected = action.select,
                            cancelButtonEnabled = action.select
                        )
                    )
                )
            }

            is SelectOrUnselectCancelOrderItemRequested -> {
                // Copies the ids so the list held in state is not changed in place before the new
                // state is dispatched.
                val selectedItems = ArrayList(store.state.selvoVoState.cancelOrderState.cancelOrderItemsUiState.selectedProductIds)

                // Tapping an item toggles it, so a second tap on the same id removes it again.
                if (selectedItems.contains(action.id)) {
                    selectedItems.remove(action.id)
                } else {
                    selectedItems.add(action.id)
                }

                // For example, an order with 3 items and a selection of a and b becomes a, b, c
                // after c is tapped; 3 equals 3, so allSelected is true. With no order in state,
                // null never equals the size, so it is false.
                val selectAllButtonChecked =
                    store.state.selvoVoState.order?.orderItems?.size == selectedItems.size
                // The next button is enabled as long as at least one item stays selected.
                val isOpenNextScreenButtonEnabled = selectedItems.size != 0
                store.dispatch(
                    CancelOrderItemsUiStateChanged(
                        store.state.selvoVoState.cancelOrderState.cancelOrderItemsUiState.copy(
                            selectedProductIds = selectedItems,
                            allSelected = selectAllButtonChecked,
                            cancelButtonEnabled = isOpenNextScreenButtonEnabled
                        )
                    )
                )
            }

            is CancelOrderItemRequested -> {
                // With no order, the item count is taken as 0. A non-empty selection then goes to
                // the partial branch.
                val allItems = store.state.selvoVoState.order?.orderItems?.size ?: 0
                val itemsToCancel = store.state.selvoVoState.cancelOrderState.cancelOrderItemsUiState.selectedProductIds

                when {
                    // Nothing selected only shows a snackbar, and no navigation happens.
                    itemsToCancel.isEmpty() -> navigator.dispatch(
                        NavTarget.SnackbarRes(R.string.cancel_order_item_none_selected)
                    )
                    // Selecting every item is treated as cancelling the whole order, so no item
                    // list is passed. For example, 3 of 3 selected omits cancelItems, while 2 of 3
                    // passes those 2 ids.
                    itemsToCancel.size == allItems -> {
                        navigator.dispatch(
                            NavTarget.NavigateTo(
                                MyScreens.CancelOrderReason.get(
                                    uuid = action.orderUuid.toString(),
                                    appArea = AppArea.GREEN,
                                    isInFlow = action.isInOrderFlow
                                ),
                                null
                            )
                        )
                    }

                    else -> {
                        // A partial selection passes the chosen ids on, so the reason screen
                        // cancels only those items.
                        navigator.dispatch(
                            NavTarget.NavigateTo(
                                MyScreens.CancelOrderReason.get(
                                    uuid = action.orderUuid.toString(),
                                    cancelItems = itemsToCancel,
                                    appArea = AppArea.GREEN,
                                    isInFlow = action.isInOrderFlow
                                ),
                                null
                            )
                        )
                    }
                }
            }

            is GetShipmentDocsRequested -> launch { GetShipmentDocsEffect(this@SelvoVoDetailEffects, action.orderUuid, store)() }

            is OrderShipmentArrived -> pendingShipments.shipments.add(Pair(action.orderUuid, action.shipments))

            // The order and shipment loads send CancelOrderDismissed once their data is stored.
            is OrderShipmentTypeRequested, is CancelOrderDismissed -> store.state.selvoVoState.order?.let { order ->
                    if (order.shipmentInformation != null && store.state.selvoVoState.shipments.isNotEmpty()) {
                        // The documents need both shipment information on the order and at least
                        // one shipment in state. Anything else, including no order, is
                        // MISSING_SHIPMENT.
                        store.dispatch(OrderShipmentTypeChanged(OrderShipmentType.DOCUMENTS))
                    } else {
                        // Taken when an order exists but lacks shipment information or there are
                        // no shipments in state.
                        store.dispatch(OrderShipmentTypeChanged(OrderShipmentType.MISSING_SHIPMENT))
                    }
                } ?: store.dispatch(OrderShipmentTypeChanged(OrderShipmentType.MISSING_SHIPMENT))

            is OpenOrderShipmentDetailsRequested -> launch { openOrderShipmentDetails(store, action.order, action.origin) }

            is OpenCancelReasonClicked -> navigator.dispatch(
                NavTarget.NavigateTo(
                    MyScreens.CancelOrderItems.get(
                        isInFlow = action.isInOrderFlow
                    ),
                    null
                )
            )

            is OpenMyAccountWebView -> {
                // The URL is not fixed in code. It is read from a string resource through the
                // resolver.
                val urlKey = R.string.green_order_shipment_details_shipment_timeline_information_url_key
                val url = stringResolver.getString(urlKey)

                // The web view content pairs the My Account tab title and the timeline information
                // title with that URL.
                val webViewContent = webViewFactory.createChildContent(
                    R.string.green_tab_my_account,
                    R.string.green_order_shipment_timeline_information_title,
                    url
                )

                navigator.dispatch(NavTarget.NavigateTo(MyScreens.MyAccountWebView.get(webViewContent), null))
            }

            is TrackUtmRequested -> {
                // Tracking is skipped when there is no campaign. Source and medium are passed on
                // as they are, even when absent.
                action.utmCampaign?.let { campaign ->
                    launch { trackUtm(utmSource = action.utmSource, utmMedium = action.utmMedium, utmCampaign = campaign) }
                }
            }

            is ShowOrderFeedback -> {
                // Feedback is shown only if it has not already been sent and the feature toggle
                // allows it.
                val shouldShow =
                    !store.state.selvoVoState.orderFeedbackState.isGreenProductDetailsFeedbackSent &&
                        featureToggles.canShow(Feature.FEATURE_FEEDBACK_GREEN_ORDER_DETAILS)

                // Displayed is dispatched every time, including when shouldShow is false, and
                // always before the visibility change.
                store.dispatch(OrderFeedbackDisplayed)
                store.dispatch(OrderDetailsFeedbackVisibilityChanged(shouldShow))
            }
        }
    }

    companion object {

        /**
         * This is the page size given to PagingConfig for the order list pager.
         */
        const val PAGE_SIZE = 10
    }
}
