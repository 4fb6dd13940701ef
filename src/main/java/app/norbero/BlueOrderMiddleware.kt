/*
 * Handles order-related store actions: it dispatches loading-state actions around each request,
 * runs network work in coroutines on the main dispatcher, and sends navigation and snackbar
 * targets to the router. Most request branches dispatch a Busy state synchronously before
 * launching, so the UI shows loading before any suspending call starts. Longer flows go to helper
 * functions that receive this middleware and the store and dispatch their own results. The order
 * list is not fetched here; a paging flow is built and handed to the store, and pages load once
 * the flow is collected.
 */
package app.norbero

import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.network.ApiResult
import app.network.toNetworkError
import de.valdalix.android.account.mapper.CancelReasonTranslationMapper as CancelReasonMapper
import app.tracking.commands.ViewedBuyingHistorySalesforceCommandWrapper
import app.pdf.ConsentManager
import app.pdf.ErrorHandler
import app.pdf.ListenerRegistry
import app.pdf.LoadState
import app.core.ResourceStringResolver
import de.valdalix.android.app.activities.MyScreens
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.network.common.dtos.CancelReasonDto
import de.valdalix.android.network.order.blue.dtos.OrderDto
import java.text.NumberFormat
import java.util.Currency
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.snackbar.MessageType
import redux.middleware.ActionHandler
import order.CancelOrderReasonRequested
import order.CancelOrderRequested
import order.CancelOrderStateChanged
import order.CancelReasonsRequestedArrived
import order.GetOrderRequested
import order.Idle
import order.LoadCancelReasonsRequested
import order.LoadCancelReasonsStateChanged
import order.LoadInvoiceAsPdfRequested
import order.LoadInvoiceAsPdfStateChanged
import order.LoadInvoicesRequested
import order.LoadInvoicesStateChanged
import order.LoadOrdersRequested
import order.LoadOrdersStateChanged
import order.NewOrderArrived
import order.NewOrdersArrived
import order.OpenOrdersClicked
import order.OpenProductRequested
import order.PrePaymentTextArrived
import app.order.blue.BlueOrderApiHolder
import org.reduxkotlin.TypedStore as Store
import de.valdalix.android.R
import app.repositories.BlueSearchRepository
import app.repositories.WebViewContentFactory
import app.router.NavTarget
import app.router.RbRouter
import app.state.AppState
import app.tracking2.ITracker
import app.tracking2.PageName2
import app.compose.effects.TrackingDataMapper
import urlutil.parseUuid

/**
 * Repositories, router and notifier are internal rather than private, so module code that is
 * handed this middleware, as the coroutine helpers below are, can reach them.
 */
class BlueOrderMiddleware(
    internal val orderRepository: BlueOrderApiHolder,
    internal val navigator: RbRouter,
    internal val notifier: ErrorHandler,
    private val reasonMapper: CancelReasonMapper,
    private val productRepository: BlueSearchRepository,
    private val tracker: ITracker,
    private val productStateDispatcher: ConsentManager,
    private val resources: ResourceStringResolver,
    private val settings: WebViewContentFactory,
    private val orderFormatter: ListenerRegistry
) : ActionHandler, CoroutineScope {

    /**
     * Every launch in this class starts on the main dispatcher, so store and router dispatches
     * from these coroutines happen on the main thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Delegating the context makes both launch and cachedIn(this) run in the single scope created
     * above.
     */
    override val coroutineContext: CoroutineContext get() = coroutineScope.coroutineContext

    /**
     * Null until the first LoadOrdersRequested. Each later request replaces it with a factory
     * bound to the current store.
     */
    internal var orderPager: InvalidatingPagingSourceFactory<Int, OrderDto>? = null

    override fun handle(action: Any, store: Store<AppState, Any>) {
        when (action) {
            is LoadOrdersRequested -> {
                // The buying-history view is tracked on every load request, including repeated
                // ones.
                tracker.track(ViewedBuyingHistorySalesforceCommandWrapper())
                // Busy and Done are both dispatched synchronously. Done only means the paging flow
                // was handed to the store, not that any page has loaded, because the Pager flow
                // fetches pages lazily when collected.
                store.dispatch(LoadOrdersStateChanged(LoadState.Busy))
                orderPager = InvalidatingPagingSourceFactory(BlueOrderStateProvider(this, store))
                // Paged order list, cached in this middleware's scope
                val newOrders = Pager(
                    PagingConfig(pageSize = 10),
                    pagingSourceFactory = OrderDtoProvider(this@BlueOrderMiddleware)
                ).flow.cachedIn(this)
                // cachedIn keeps loaded pages shared in this scope, so a new collector gets cached
                // data instead of restarting from the first page.
                store.dispatch(NewOrdersArrived(newOrders))

                store.dispatch(LoadOrdersStateChanged(LoadState.Done))
            }
            is LoadOrdersStateChanged -> {
                // Only a Failure state triggers a side effect here. Busy and Done are left to the
                // reducer.
                if (action.state is LoadState.Failure) notifier.handleThrowable(action.state.error)
            }
            is LoadInvoicesRequested -> {
                store.dispatch(LoadInvoicesStateChanged(LoadState.Busy))
                // The loading result and any failure are dispatched by the helper, not by this
                // branch.
                launch { getInvoicesCoroutine(middleware = this@BlueOrderMiddleware, userId = action.orderUuid, dispatch = store) }
            }
            is LoadInvoiceAsPdfRequested -> {
                store.dispatch(LoadInvoiceAsPdfStateChanged(LoadState.Busy))
                launch {
                    getInvoicePdfCoroutine(
                        orderId = action.invoiceUuid,
                        invoiceId = action.invoiceNumber,
                        middleware = this@BlueOrderMiddleware,
                        dispatch = store
                    )
                }
            }
            is LoadInvoicesStateChanged -> {
                if (action.state is LoadState.Failure) notifier.handleThrowable(action.state.error)
            }
            is OpenOrdersClicked -> launch {
                // Exactly one id opens that order's detail screen. Zero or several ids fall back
                // to the order list screen.
                if (action.ids.size != 1) {
                    navigator.dispatch(NavTarget.NavigateTo(MyScreens.NorbeRo.get(), null))
                    return@launch
                }

                // single() cannot throw here, because the size check above guarantees one element.
                val uuid = action.ids.single().parseUuid()

                // The detail route uses the uuid returned by the API, not the parsed input. A
                // failed lookup sends the user to the order list instead.
                val res = orderRepository.api.getOrder(uuid)
                if (res is ApiResult.Success) navigator.dispatch(NavTarget.NavigateTo(MyScreens.BlueOrderDetail.get(res.value.order.uuid), null))
                if (res is ApiResult.Failure) navigator.dispatch(NavTarget.NavigateTo(MyScreens.NorbeRo.get(), null))
            }
            is LoadCancelReasonsRequested -> {
                store.dispatch(LoadCancelReasonsStateChanged(LoadState.Busy))
                launch {
                    // Busy was dispatched before launch. Each outcome below is followed by the
                    // unconditional Idle reset.
                    val result = orderRepository.api.getCancelReasons(action.type.apiName)
                    if (result is ApiResult.Success) {
                        // The API result is copied into a new mutable list before it is
                        // dispatched.
                        val reasons = mutableListOf<CancelReasonDto>()
                        result.value.forEach { reasons.add(it) }

                        store.dispatch(CancelReasonsRequestedArrived(reasons))
                        store.dispatch(LoadCancelReasonsStateChanged(LoadState.Done))
                    }
                    // Only the exception failure shows the snackbar and sets Failure. Any other
                    // result type skips both blocks and reaches only the Idle reset.
                    if (result is ApiResult.Failure.Exception) {
                        navigator.dispatch(NavTarget.SnackbarRes(message = R.string.feedback_send_failure, style = MessageType.DANGER))
                        store.dispatch(LoadCancelReasonsStateChanged(LoadState.Failure(result.error)))
                    }
                    // Runs after every outcome, so Done or Failure is only a short-lived state
                    // before Idle.
                    store.dispatch(LoadCancelReasonsStateChanged(LoadState.Idle))
                }
            }
            is CancelOrderRequested -> {
                store.dispatch(CancelOrderStateChanged(LoadState.Busy))
                launch {
                    cancelOrderCoroutine(
                        orderId = action.orderUuid,
                        reasonId = action.reasonId,
                        middleware = this@BlueOrderMiddleware,
                        dispatch = store
                    )
                }
            }
            is OpenProductRequested -> {
                val productId = action.productId
                val productIndex = action.productIndex

                launch {
                    // On success the product is tracked with its position in the order detail
                    // listing, then shown through the product-state dispatcher with the store.
                    val res = productRepository.fetchProduct(productId)
                    if (res is ApiResult.Success) {
                        tracker.track(TrackingDataMapper.createSimpleListingProduct(res.value, productIndex, PageName2.OrderDetail))
                        productStateDispatcher.showProductDetailsInStore(ProductStateContainer(res.value, null), store)
                    }
                    // HTTP failures are converted to a network error first, while exceptions go to
                    // the notifier unchanged.
                    if (res is ApiResult.Failure.HttpFailure) notifier.handleApiError(res.toNetworkError())
                    if (res is ApiResult.Failure.Exception) notifier.handleThrowable(res.error)
                }
            }
            is GetOrderRequested -> {
                launch { getOrderCoroutine(dispatch = store, middleware = this@BlueOrderMiddleware, orderId = action.uuid) }
            }
            is CancelOrderReasonRequested -> {
                // With no order loaded, an empty string is passed as the order id for the
                // cancel-reason screen.
                val order = store.state.blueOrderState.order?.order?.uuid ?: ""
                navigator.dispatch(
                    NavTarget.NavigateTo(
                        MyScreens.CancelOrderReason.get(
                            order,
                            appArea = AppArea.BLUE
                        ),
                        null
                    )
                )
            }
            is Idle -> {
                // Builds "<web path>/<order uuid>/create". If no order is loaded, the interpolated
                // segment is the text null.
                val orderUuid = "${resources.getString(R.string.blue_order_web_path)}/${store.state.blueOrderState.order?.order?.uuid}/create"
                // The child content built from this path is wrapped in the account web view screen
                // and then navigated to.
                val screen = settings.createChildContent(
                    pathStringRes = R.string.host_child,
                    title = R.string.blue_order_web_title,
                    childPathRes = orderUuid
                ).let {
                    MyScreens.MyAccountWebView.get(it)
                }

                navigator.dispatch(NavTarget.NavigateTo(screen, null))
            }
            is NewOrderArrived -> {
                with(orderFormatter) {
                    val price = action.result.order.price
                    // Uses the default locale's currency format but sets the order's own currency,
                    // so the symbol follows the order while separators follow the device.
                    // Currency.getInstance throws for an unknown code.
                    val currencyInstance = NumberFormat.getCurrencyInstance()
                    currencyInstance.currency = Currency.getInstance(price.currency)
                    // The amount is treated as minor units. An amount of 1999 with currency EUR
                    // becomes 19.99 and is formatted, for example, as €19.99 in a US locale.
                    val formattedPrice = currencyInstance.format(price.amount.toDouble() / 100)
                    // Produces four "label: value" lines: BIC, account owner, the order's idAsTrn
                    // as the transfer reference, and the formatted amount.
                    val text = resources.let {
                        "${it.getString(R.string.bic_title)}: ${it.getString(R.string.prepayment_step_3_text)}\n" +
                                "${it.getString(R.string.account_owner_title)}: ${it.getString(R.string.prepayment_step_4_text)}\n" +
                                "${it.getString(R.string.prepayment_product_label)}: ${action.result.order.idAsTrn}\n" +
                                "${it.getString(R.string.prepayment_amount_label)}: $formattedPrice"
                    }
                    // The store receives only the finished text. The formatting is not stored
                    // anywhere.
                    store.dispatch(PrePaymentTextArrived(text))
                }
            }
            else -> Unit
        }
    }
}
