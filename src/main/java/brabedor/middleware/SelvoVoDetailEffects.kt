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
import app.order.event.OrderTimelineStateChanged
import app.order.event.SelectOrUnselectCancelOrderItemRequested
import app.order.event.SelectOrUnselectCancelOrderItemsRequested
import actions.ShowOrderFeedback
import app.order.event.TrackUtmRequested
import app.order.event.UpdateOrderRequested
import address.mapper.AddressMapper
import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.core.AppController
import app.core.FeatureFlag
import app.core.ResourceStringResolver
import app.state.AppState
import app.config.RebuyConfig
import de.valdalix.android.app.R
import de.valdalix.android.app.activities.MyScreens
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.network.order.green.dtos.ExtendedSelvoVoDto
import feedback.FeedbackState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.pdf.ErrorHandler
import app.pdf.LoadState
import app.router.LoginBarrier
import app.router.RbRouter
import navigation.RouterCommand
import app.orders.OrderApiPair
import selvovo.SelvoVoTimelineState
import selvovo.OrderShipmentType
import selvovo.OrderTimelineContentType
import shipping.CancellableOrderCheck
import ordertimeline.TimelineEvent
import redux.middleware.ActionHandler
import app.repositories.UtmManagerRepository
import app.repositories.WebViewContentFactory
import app.localstore.GreenLastViewedStore
import app.localstore.ShipmentCache
import store.Store
import ui.line.TimelinePosition
import ui.line.TimelineStatus
import app.tracking2.ITracker
import app.tracking.commands.SellingHistoryViewedTracking

/**
 * Reducer-side effects for the green order detail screens. Coroutines started here run on
 * Dispatchers.Main through this object's own scope, and the paging cache below is tied to that
 * scope too.
 */
class SelvoVoDetailEffects(
    val errorReporter: ErrorHandler,
    val config: RebuyConfig,
    val featureToggles: AppController,
    val navigator: RbRouter,
    val orderApi: OrderApiPair,
    val pendingShipments: ShipmentCache,
    val lastViewedStore: GreenLastViewedStore,
    val tracker: ITracker,
    val webViewFactory: WebViewContentFactory,
    val stringResolver: ResourceStringResolver,
    val utmManager: UtmManagerRepository,
    val loginBarrier: LoginBarrier,
    val addressMapper: AddressMapper
) : ActionHandler, CoroutineScope by CoroutineScope(Dispatchers.Main) {

    /**
     * Set only by OrderDetailsOpened. Reading it before that action throws
     * UninitializedPropertyAccessException, and each new open replaces the previous factory.
     */
    lateinit var orderSourceFactory: InvalidatingPagingSourceFactory<Int, ExtendedSelvoVoDto>

    @Suppress("ComplexMethod")
    override fun handle(action: Any, store: Store<AppState, Any>) {
        when (action) {
            is OrderDetailsOpened -> {
                tracker.track(SellingHistoryViewedTracking())
                // Busy and Done are dispatched synchronously around building the flow. The Pager
                // flow is cold, so Done does not mean any page has loaded yet.
                store.dispatch(LoadOrdersStateChanged(LoadState.Busy))
                // The factory is created before the Pager so the paging source provider can use
                // it.
                orderSourceFactory = InvalidatingPagingSourceFactory(OrderCacheLoader(this, store))
                store.dispatch(
                    NewOrdersArrived(
                        Pager(PagingConfig(PAGE_SIZE), null, OrderPagingSourceProvider(this)).flow.cachedIn(this)
                    )
                )
                store.dispatch(LoadOrdersStateChanged(LoadState.Done))
            }

            is GetOrderRequested -> launch(block = GetOrderEffect(this, action.uuid, store))

            is UpdateOrderRequested -> launch(
                block = UpdateOrderContinuation(
                    this,
                    action.uuid,
                    store
                )
            )

            is LoadOrdersRequested -> launch(block = LoadOrdersEffect(store, this))

            is NewOrdersRequested -> store.getState()
                .selvoVoDetail.order?.let { order -> launch(block = ShipmentOrFixContinuation(order, store)) }

            is OrderDetailsDismissed -> {
                // Requires an order in state. The cast throws when selvoVoDetail.order is null.
                val order = store.getState().selvoVoDetail.order as ExtendedSelvoVoDto
                val timelineStates = order.timeLine.statuses.mapIndexed { index, entry ->
                    val isError = entry == TimelineEvent.TIMELINE_STATUS_DECISION_REQUIRED.info.key
                    val isSelected = entry == order.timeLine.currentStatus
                    val isLast = index == order.timeLine.statuses.size - 1

                    // Branch order matters: the decision-required entry is always WARNING, even
                    // after the current status. For statuses [A, B, C, D] with current C, A and B
                    // are DONE, C is PROGRESS or DONE, and D is EMPTY.
                    val status = when {
                        isError -> TimelineStatus.WARNING
                        // an unknown current status counts as the first entry
                        index > order.timeLine.let { it.statuses.indexOf(it.currentStatus).coerceAtLeast(0) } ->
                            TimelineStatus.EMPTY
                        isSelected -> if (TimelineEvent.isInProgress(entry)) TimelineStatus.PROGRESS else TimelineStatus.DONE
                        else -> TimelineStatus.DONE
                    }
                    // A one-entry timeline gets FIRST, not LAST, because index 0 is checked first.
                    val position = when (index) {
                        0 -> TimelinePosition.FIRST
                        else -> if (isLast) TimelinePosition.LAST else TimelinePosition.MIDDLE
                    }
                    val contentText = when {
                        entry == TimelineEvent.TIMELINE_STATUS_QUALITY_CHECK.info.key &&
                            CancellableOrderCheck.isCancellable(order) -> {
                            // A null cancellable list counts as zero items.
                            val itemsCount = order.cancellableItems()?.size ?: 0
                            OrderTimelineContentType.MissingProductContent(itemsCount)
                        }

                        isError -> OrderTimelineContentType.ConflictContent
                        else -> OrderTimelineContentType.EmptyContent
                    }

                    SelvoVoTimelineState(
                        status = status,
                        position = position,
                        statusResource = TimelineEvent.fromKey(entry).info.titleRes,
                        contentType = contentText,
                        isActiveSection = isSelected,
                        showTrackingNumber = entry == TimelineEvent.TIMELINE_STATUS_CREATED.info.key
                    )
                }
                store.dispatch(OrderTimelineStateChanged(timelineStates))
            }

            is LoadOrdersStateChanged -> when (action.state) {
                is LoadState.Failure -> errorReporter.handleThrowable(action.state.error)
                else -> Unit
            }

            is LoadCancelReasonsRequested -> {
                // Busy is dispatched before the coroutine starts, so the busy state is set before
                // any loading result arrives.
                store.dispatch(LoadCancelReasonsStateChanged(LoadState.Busy))
                launch(block = LoadCancelReasonsContinuation(this, action.type, store))
            }

            is CancelOrderRequested -> {
                store.dispatch(CancelOrderStateChanged(LoadState.Busy))
                launch(block = CancelOrderEffect(this, action.orderUuid, action.reasonId, store))
            }

            is CancelItemRequested -> {
                // Order and item cancellation both report through CancelOrderStateChanged, so they
                // share one loading state.
                store.dispatch(CancelOrderStateChanged(LoadState.Busy))
                launch(block = CancelItemEffect(this, action.orderUuid, action.orderItemCancellation, store))
            }

            is SelectOrUnselectCancelOrderItemsRequested -> {
                // Selecting takes every order item id, and unselecting clears the list. With no
                // order loaded the list is empty, while both flags still follow action.select.
                val selectedItems = if (action.select) {
                    store.getState().selvoVoDetail.order?.orderItems?.map { it.id }
                } else {
                    emptyList()
                }
                store.dispatch(
                    CancelOrderItemsUiStateChanged(
                        store.getState().selvoVoDetail.cancelOrderItems.uiState.copy(
                            selectedItems = ArrayList(selectedItems ?: emptyList()),
                            selectAllButtonChecked = action.select,
                            isOpenNextScreenButtonEnabled = action.select
                        )
                    )
                )
            }

            is SelectOrUnselectCancelOrderItemRequested -> {
                // Copied so the list held in the current state is not mutated before dispatch.
                val selectedItems = ArrayList(store.getState().selvoVoDetail.cancelOrderItems.uiState.selectedItems)

                // Toggles one id: present ids are removed and absent ones are added.
                if (selectedItems.contains(action.itemId)) {
                    selectedItems.remove(action.itemId)
                } else {
                    selectedItems.add(action.itemId)
                }

                // Checked only when the selection size equals the item count, for example 3 of 3.
                // With no order, null never equals the size, so it stays unchecked.
                val selectAllButtonChecked =
                    store.getState().selvoVoDetail.order?.orderItems?.size == selectedItems.size
                val isOpenNextScreenButtonEnabled = selectedItems.size != 0
                store.dispatch(
                    CancelOrderItemsUiStateChanged(
                        store.getState().selvoVoDetail.cancelOrderItems.uiState.copy(
                            selectedItems = selectedItems,
                            selectAllButtonChecked = selectAllButtonChecked,
                            isOpenNextScreenButtonEnabled = isOpenNextScreenButtonEnabled
                        )
                    )
                )
            }

            is CancelOrderItemRequested -> {
                val allItems = store.getState().selvoVoDetail.order?.orderItems?.size ?: 0
                val itemsToCancel = store.getState().selvoVoDetail.cancelOrderItems.uiState.selectedItems

                // The empty check comes first, so an empty selection never reaches the all-items
                // branch, even when allItems is 0.
                when {
                    itemsToCancel.isEmpty() -> navigator.navigate(
                        RouterCommand.SnackbarRes(R.string.cancel_order_item_none_selected)
                    )
                    // Cancelling every item opens the reason screen without relatedItemIds. A
                    // partial selection passes the chosen ids.
                    itemsToCancel.size == allItems -> {
                        navigator.navigate(
                            RouterCommand.NavigateTo(
                                MyScreens.CancelOrderReason.get(
                                    orderUuid = action.orderUuid.toString(),
                                    previousAppArea = AppArea.GREEN,
                                    isInOrderFlow = action.isInOrderFlow
                                ),
                                null
                            )
                        )
                    }

                    else -> {
                        navigator.navigate(
                            RouterCommand.NavigateTo(
                                MyScreens.CancelOrderReason.get(
                                    orderUuid = action.orderUuid.toString(),
                                    relatedItemIds = itemsToCancel,
                                    previousAppArea = AppArea.GREEN,
                                    isInOrderFlow = action.isInOrderFlow
                                ),
                                null
                            )
                        )
                    }
                }
            }

            is GetShipmentDocsRequested -> launch(block = GetShipmentDocsEffect(this, action.orderUuid, store))

            is OrderShipmentArrived -> pendingShipments.shipments.add(Pair(action.orderUuid, action.shipments))

            is OrderShipmentTypeRequested -> store.getState()
                .selvoVoDetail.order?.let { order ->
                    if (order.shipmentInformation != null && store.getState().selvoVoDetail.shipments.isNotEmpty()) {
                        // Free shipping needs both shipment information on the order and at least
                        // one shipment in state. Anything else, including no order, is
                        // MISSING_SHIPMENT.
                        store.dispatch(OrderShipmentTypeChanged(OrderShipmentType.FREE_SHIPPING))
                    } else {
                        store.dispatch(OrderShipmentTypeChanged(OrderShipmentType.MISSING_SHIPMENT))
                    }
                } ?: store.dispatch(OrderShipmentTypeChanged(OrderShipmentType.MISSING_SHIPMENT))

            is OpenOrderShipmentDetailsRequested -> launch(
                block = OpenOrderShipmentDetailsContinuation(this, store, action.orderUuid, action.origin)
            )

            is OpenCancelReasonClicked -> navigator.navigate(
                RouterCommand.NavigateTo(
                    MyScreens.CancelOrderItems.get(
                        isInOrderFlow = action.isInOrderFlow
                    ),
                    null
                )
            )

            is OpenMyAccountWebView -> {
                val urlKey = R.string.green_order_shipment_details_shipment_timeline_information_url_key
                val url = stringResolver.getString(urlKey)

                val webViewContent = webViewFactory.create(
                    R.string.green_tab_my_account,
                    2131822111,
                    url
                )

                navigator.navigate(RouterCommand.NavigateTo(MyScreens.MyAccountWebView.get(webViewContent), null))
            }

            is TrackUtmRequested -> {
                // UTM tracking runs only when a campaign is present. Source and medium are passed
                // through unchanged.
                action.utmCampaign?.let { campaign ->
                    launch(block = TrackUtmContinuation(this, campaign, action.utmSource, action.utmMedium))
                }
            }

            is ShowOrderFeedback -> {
                // Feedback is shown only if it was not yet submitted and the feature flag is on.
                val shouldShow =
                    !store.getState().selvoVoDetail.feedback.isSubmitted &&
                        featureToggles.isFeatureEnabled(FeatureFlag.FEATURE_FEEDBACK_GREEN_ORDER_DETAILS)

                store.dispatch(FeedbackState)
                store.dispatch(OrderDetailsFeedbackVisibilityChanged(shouldShow))
            }
        }
    }

    companion object {

        /**
         * Items per page. With PagingConfig's default initialLoadSize of three pages, the first
         * load requests 30 orders.
         */
        const val PAGE_SIZE = 10
    }
}
