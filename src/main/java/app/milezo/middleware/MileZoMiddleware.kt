/*
 * Turns cart and checkout actions into store dispatches, cart API calls, navigation and tracking.
 * `handle` branches on the action type. Network work is launched on the middleware's main-thread
 * scope, and each piece is usually bracketed by Busy, then Done or Failure, then Idle load states.
 * Which cart a call targets comes from `getCartType`, which depends on the auth token and the
 * stored cart UUID. `ShowLoginState` stores that UUID and either refreshes or rebuilds the paged
 * cart-item flow held in `cartItemsCallback`. Item, coupon and assignment calls go through
 * `handleCartResponse`, which dispatches the returned cart and then reloads the whole checkout
 * with `fetchCheckout`.
 */
package app.milezo.middleware

import androidx.compose.ui.text.AnnotatedString
import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.cart.FlowUtils
import app.compose.effects.TrackingDataMapper
import app.config.AppConfig
import app.core.AuthToken
import app.core.ResourceStringResolver
import app.country.Country
import app.customer.UpdateCachedCustomerSummaryRequested
import app.localstore.MileZoUuidStore
import events.EventBus
import prices.toDouble
import app.network.ApiResult
import app.network.toNetworkError
import app.pdf.ConsentManager
import app.pdf.ErrorHandler
import app.pdf.ListenerRegistry
import app.pdf.LoadState
import app.pdf.NetworkError
import app.renrenex.AdyenPayloadArrived
import app.renrenex.CheckoutSucceeded
import app.renrenex.PaymentErrorArrived
import app.repositories.BlueSearchRepository
import app.router.NavTarget
import app.router.RbRouter
import app.snackbar.MessageType
import app.state.AppState
import app.tracking.commands.ApplyCouponBlueEvents
import app.tracking.commands.MileZoVisitTracking
import app.tracking.commands.PaymentMethodCommand
import app.tracking2.ITracker
import app.tracking2.TrackingInfo
import app.summary.SummaryType
import app.payment.ShippingType
import cart.api.MileZoApiHolder
import checkout.AddCurrentProductAction
import checkout.ApplyPaymentMethodAction
import checkout.CartAction
import checkout.CartErrorAction
import checkout.CartFlagAction
import checkout.CartItemTrackingAction
import checkout.CartItemsAction
import checkout.CartNoticeAction
import checkout.CartPaymentAction
import checkout.CartPaymentCommandAction
import checkout.CartPaymentFailureAction
import checkout.CartResetAction
import checkout.CartStatusAction
import checkout.CartTimeoutAction
import checkout.CheckoutResetRequested
import checkout.CouponRequested
import checkout.GetMileZoStateChanged
import checkout.GetCartWithRepairRequested
import checkout.GetPaymentMethodsRequested
import checkout.GetPaymentMethodsStateChanged
import checkout.GetPaymentSignatureRequested
import checkout.GetPaymentSignatureStateChanged
import checkout.InitCartAction
import checkout.OpenPayPalWebViewAction
import checkout.OpenProductAction
import checkout.OpenWebViewAction
import checkout.PayPalExpressRequested
import checkout.PaymentSignatureReset
import checkout.PaypalResponseAction
import checkout.RemoveCartItemAction
import checkout.RemoveCouponAction
import checkout.RequestPaymentSignatureAction
import checkout.SelectPaymentMethodAction
import checkout.ShowLoginState
import checkout.TrackCartViewAction
import checkout.TrackCheckoutStartedAction
import checkout.webview.EmptyScreen
import de.valdalix.android.app.activities.BlueScreens
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.cart.blue.requests.PaymentMethodDto
import de.valdalix.android.network.cart.blue.requests.AddCoupon
import de.valdalix.android.network.cart.blue.requests.AddItem
import de.valdalix.android.network.cart.blue.requests.AddItemProduct
import de.valdalix.android.network.cart.blue.requests.MileZo
import de.valdalix.android.network.cart.blue.requests.SetPaymentMethodDto
import de.valdalix.android.network.cart.blue.responses.MileZoItem
import de.valdalix.android.network.cart.blue.responses.OrderPromise
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.reduxkotlin.TypedStore as Store
import de.valdalix.android.R
import redux.middleware.ActionHandler
import kotlin.coroutines.CoroutineContext

/**
 * Acts both as the action handler the store calls and as the coroutine scope for the requests it
 * starts, so each `launch` below runs on the main dispatcher of `scope`.
 */
class MileZoMiddleware(
    private val resources: ResourceStringResolver,
    internal val repository: MileZoApiHolder,
    private val paymentMethodHelper: ListenerRegistry,
    internal val accountSession: AuthToken,
    private val preferences: MileZoUuidStore,
    internal val analytics: ITracker,
    private val countryProvider: AppConfig,
    private val configProvider: BlueSearchRepository,
    internal val navigator: RbRouter,
    private val errorHandler: ConsentManager,
    internal val logger: EventBus,
    internal val errorReporter: ErrorHandler,
    private val orderHelper: ListenerRegistry) : ActionHandler, CoroutineScope {

    /**
     * A getter rather than a stored value, so it reads `scope` when a coroutine is launched;
     * `scope` is declared after it and is already initialised by then.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * `CoroutineScope(...)` adds a Job when the context has none, so every coroutine launched here
     * shares one parent job on the main thread.
     */
    private val scope = CoroutineScope(context = Dispatchers.Main)

    /**
     * Stays null until the first `ShowLoginState` with a false flag; the `?.invalidate()` calls
     * before that do nothing.
     */
    private var cartItemsCallback: InvalidatingPagingSourceFactory<Int, MileZoItem>? = null

    override fun handle(action: Any, store: Store<AppState, Any>) {
        when (action) {

            is GetCartWithRepairRequested -> GetCartWithRepairAction(action, store)

            is GetPaymentSignatureRequested ->
                GetPaymentSignatureAction(action, store)

            is OpenWebViewAction -> {
                // The command is dispatched and immediately followed by `EmptyScreen`, so
                // `EmptyScreen` is the last payment command in the store once this branch returns.
                store.dispatch(CartPaymentCommandAction(action.a))
                store.dispatch(CartPaymentCommandAction(EmptyScreen()))
            }

            is GetPaymentMethodsRequested -> {
                // Busy is dispatched synchronously, before the launched request starts, so the
                // loading state is visible at once.
                store.dispatch(GetPaymentMethodsStateChanged(LoadState.Busy))
                launch { GetPaymentMethodsAction(store) }
            }

            is OpenPayPalWebViewAction -> {
                // The PayPal Express screen is built from the init response the action carries.
                navigator.dispatch(NavTarget.NavigateTo(BlueScreens.PayPalExpressWebView.get(action.initResponse), null))
            }

            is PaypalResponseAction ->
                HandlePaypalAction(action = action, dispatchState = store)

            is CouponRequested ->
                CheckCouponAction(action, store)

            // the cart summary's continue-shopping button leaves the cart
            is CartAction.ContinueShopping -> navigator.dispatch(NavTarget.NavigateUp)

            is RemoveCouponAction ->
                RemoveCouponAction(action, store)

            is InitCartAction ->
                LoginCartAction(action, store)

            is CartResetAction -> {
                // With the UUID gone and no auth token, `getCartType` returns "new". Invalidating
                // makes the pager request a fresh paging source.
                preferences.removeMileZoUuid()
                cartItemsCallback?.invalidate()
            }

            is PaymentSignatureReset ->
                resetPaymentSignature(store)

            is RemoveCartItemAction -> {
                // The item is read here so the launched coroutine gets a fixed value.
                val item = action.a
                launch { RemoveItemCoroutine(store, item) }
            }

            is OpenProductAction -> {
                // An action without a container adds the product currently shown on the product
                // screen.
                val container = action.a ?: store.state.blueProductState.productStateContainer
                launch { AddItemCoroutine(container, store) }
            }

            is AddCurrentProductAction -> {
                val container = store.state.blueProductState.productStateContainer
                launch { AddItemCoroutine(container, store) }
            }

            is CartItemTrackingAction -> {
                val item = action.a
                val trackingInfo = action.b
                launch { OpenPdpBlueAction(item, store, trackingInfo) }
            }

            is TrackCartViewAction -> {
                // Both tracking branches clear the cart flag and track a cart summary, `true` here
                // and `false` for checkout start. They then reload the checkout in the background.
                store.dispatch(CartFlagAction(date = null))
                analytics.track(TrackingDataMapper.createCartSummary(store.state.mileZoState.cart, true))
                launch { TrackCartViewCoroutine(store = store) }
            }

            is TrackCheckoutStartedAction -> {
                store.dispatch(CartFlagAction(date = null))
                analytics.track(TrackingDataMapper.createCartSummary(store.state.mileZoState.cart, false))
                launch { StartCheckoutCoroutine(store = store) }
            }

            /**
             * A cart has been loaded: remember its UUID and either refresh the item pages or
             * set up a new paging flow for the cart items.
             */
            is ShowLoginState -> {
                val cartSetup = action.a

                // Keeping the UUID lets `getCartType` address this cart later for a guest without
                // an auth token.
                if(cartSetup?.uuid != null) {
                    preferences.putMileZoUuid(cartSetup.uuid!!.toString())
                }

                // A true flag only refreshes the existing pager. If no pager has been built yet,
                // nothing is reloaded.
                if(action.b) {
                    cartItemsCallback?.invalidate()

                } else {
                    store.dispatch(GetMileZoStateChanged(LoadState.Busy))
                    // A new factory replaces the old one. Invalidating it later makes the pager
                    // call the lambda below again.
                    val dataSourceFactory = CheckoutDataSourceFactory(this, store)
                    cartItemsCallback = InvalidatingPagingSourceFactory(dataSourceFactory)

                    // Items are loaded 30 per page.
                    val config = PagingConfig(pageSize = 30)
                    // The lambda reads `cartItemsCallback` on each call, so a pager built earlier
                    // also draws its sources from whichever factory was stored last.
                    val flow = Pager(
                        config = config,
                        initialKey = null,
                        pagingSourceFactory = { cartItemsCallback!!() }
                    ).flow
                        .cachedIn(this)

                    // `cachedIn(this)` keeps loaded pages in the middleware's scope, so collectors
                    // share them instead of reloading.
                    store.dispatch(CartItemsAction(flow))
                }

                // The customer summary is refreshed in both branches.
                store.dispatch(UpdateCachedCustomerSummaryRequested(SummaryType.MILEZO))
            }

            is PayPalExpressRequested -> {
                store.dispatch(CartErrorAction(LoadState.Busy))
                // The PayPal URL is only requested when a cart identity exists.
                launch { PaypalCheckoutStartedAction(store = store) }
            }

            is CheckoutResetRequested -> {
                launch { fetchCheckout(store) }
            }

            /**
             * Apply the selected payment method.
             *
             * A credit card that needs additional verification and is already stored at the
             * payment provider only shows the notice. Without a UUID the stored provider payload
             * is validated instead.
             */
            is SelectPaymentMethodAction -> {
                // With no selected method, nothing is dispatched.
                val method = store.state.mileZoState.currentSelectedMethod

                if(method != null) {
                    val type = method.type
                    when(ShippingType.fromType(type)) {
                        ShippingType.CREDIT_CARD -> {
                            // Set once a stored credit card has been applied. If it stays false,
                            // the provider payload check below runs instead.
                            var isRequestSent = false

                            if(method.uuid != null) {
                                // A null flag counts as no verification.
                                val needVerification = method.requiresAdditionalVerification == true

                                if (needVerification) {
                                    // Stored provider methods are matched by the last four digits.
                                    // For example, a selected card with `lastDigits` "4242"
                                    // matches a stored method whose `lastFour` is "4242".
                                    val match = store.state.mileZoState.paymentMethods?.adyenPayload?.storedPaymentMethods?.find {
                                        it.lastFour == method.extraInfo?.lastDigits
                                    }

                                    if(match != null) {
                                        // Show dialog.
                                        store.dispatch(CartNoticeAction(dialogDismissed = true))
                                        // This leaves `handle` entirely, so no payment method
                                        // request is sent.
                                        return
                                    }
                                }

                                // The CVC is sent only for cards that need verification.
                                val dto = if (needVerification) {
                                    SetPaymentMethodDto(
                                        uuid = method.uuid!!,
                                        type = ShippingType.fromType(type).name,
                                        cvc = method.cvc
                                    )
                                } else {
                                    SetPaymentMethodDto(
                                        uuid = method.uuid!!,
                                        type = ShippingType.fromType(type).name
                                    )
                                }


                                applyPaymentMethod(dto, store)
                                isRequestSent = true
                            }

                            if(!isRequestSent) {
                                try {
                                    // A missing `paymentMethods` or `adyenPayload` makes `!!`
                                    // throw. That exception, or one from `findCreditCard`, is
                                    // logged and no notice is shown.
                                    val adyenResponse = store.state.mileZoState.paymentMethods!!.adyenPayload

                                    ListenerRegistry.findCreditCard(adyenResponse!!)
                                    store.dispatch(CartNoticeAction(dialogDismissed = true))

                                } catch (e: Exception) {
                                    logger.logException(e)
                                }
                            }
                        }
                        else -> {
                            // Non-card types need a selected UUID, because `!!` throws otherwise.
                            // Their type string is the first label of the resolved `ShippingType`.
                            applyPaymentMethod(
                                SetPaymentMethodDto(
                                    uuid = method.uuid!!,
                                    type = ShippingType.fromType(type).label.first()
                                ),
                                store,
                            )
                        }
                    }
                }
            }

            /**
             * Apply the given payment method. When it is already the cart's payment method and
             * carries no provider payload, the checkout is reloaded and we navigate up instead.
             */
            is ApplyPaymentMethodAction -> {
                applyPaymentMethod(action.dto, store)
            }

            is RequestPaymentSignatureAction -> {
                // The `finally` block sets Idle whether building the DTO succeeded or threw.
                store.dispatch(CartPaymentAction(LoadState.Busy))

                try {
                    val selectedMethod = store.state.mileZoState.currentSelectedMethod

                    // Without a selected UUID, the first available credit-card payment is used. If
                    // there is none, `first` throws and the failure state is dispatched.
                    val paymentUuid = selectedMethod?.uuid
                        ?: store.state.mileZoState.paymentMethods!!.availablePayments.first {
                            ShippingType.fromType(it.type) == ShippingType.CREDIT_CARD
                        }.uuid

                    // The card component data must already be in the state; otherwise `!!` throws
                    // into the catch.
                    val componentData = store.state.mileZoState.creditCartPaymentMethod!!

                    val dto = SetPaymentMethodDto(
                        uuid = paymentUuid!!,
                        type = "CREDIT_CARD",
                        adyenPayload = PaymentMethodDto(
                            componentData.paymentMethod
                        )
                    )

                    // The DTO carries a provider payload, so `applyPaymentMethod` never skips it
                    // as unchanged.
                    store.dispatch(ApplyPaymentMethodAction(dto))

                } catch (e: Exception) {
                    store.dispatch(CartPaymentFailureAction(LoadState.Failure(e)))

                } finally {
                    store.dispatch(CartPaymentAction(LoadState.Idle))
                }
            }
        }
    }

    /**
     * The token check comes first: a logged-in user gets "my", a guest with a stored UUID gets
     * that UUID as a string, and anyone else gets "new".
     */
    internal fun getCartType(): String {
        return when {
            accountSession.hasAuthToken() -> "my"
            preferences.hasMileZoUuid -> preferences.cartUuid.toString()
            else -> "new"
        }
    }

    /**
     * The delivery promise is updated even when no cart can be loaded.
     */
    private fun GetCartWithRepairAction(
        action: GetCartWithRepairRequested,
        dispatchState: Store<AppState, Any>
    ) {
        showDeliveryPromise(dispatchState)

        if (!accountSession.hasAuthToken() && !preferences.hasMileZoUuid) {
            return
        }

        dispatchState.dispatch(GetMileZoStateChanged(LoadState.Busy))

        // The fetch is launched, while the visit tracking below runs at once with the cart already
        // in the state. When there is no cart, that means count 0 and price 0.0.
        launch {
            val popIfInvalid = action.popIfInvalidItems
            GetMileZoWithRepairCoroutine(dispatchState, popIfInvalid)
        }

        val cart = dispatchState.state.mileZoState.cart
        val count = cart?.itemCount ?: 0
        val price = cart?.itemsPrice?.toDouble() ?: 0.0
        val categoryId = FlowUtils.cartFamily(cart).name
        val parentCategoryId = FlowUtils.cartPaymentFamily(cart).name
        val event = MileZoVisitTracking(categoryId, count, price, parentCategoryId)
        analytics.track(event)
    }

    private suspend fun GetMileZoWithRepairCoroutine(
        dispatchState: Store<AppState, Any>,
        validateItems: Boolean
    ) {
        // The identity is checked again because the coroutine runs after `handle` has returned.
        if (!accountSession.hasAuthToken() && !preferences.hasMileZoUuid) {
            return
        }

        dispatchState.dispatch(GetMileZoStateChanged(LoadState.Busy))

        val type = getCartType()
        val response = repository.api.getCart(type)

        // A success builds a new pager through `ShowLoginState` with a false flag. Every branch
        // ends with the Idle dispatch after the `when`.
        when (response) {
            is ApiResult.Success -> {
                dispatchState.dispatch(
                    ShowLoginState(response.data, false),
                )
                dispatchState.dispatch(GetMileZoStateChanged(LoadState.Done))
            }
            is ApiResult.Failure.HttpFailure -> {
                // An HTTP failure goes to `handleError`, which can reset the cart, and no Failure
                // load state is dispatched.
                handleError(response.toNetworkError(), dispatchState = dispatchState)
            }
            is ApiResult.Failure.Exception -> {
                errorReporter.handleThrowable(response.exception)
                dispatchState.dispatch(GetMileZoStateChanged(LoadState.Failure(response.exception)))
            }
        }

        dispatchState.dispatch(GetMileZoStateChanged(LoadState.Idle))
    }

    /**
     * Reloads the cart and rebuilds the item pager. Coupon, item and payment changes, as well as
     * the cart-view tracking, rely on it to bring the state up to date.
     */
    private suspend fun fetchCheckout(store: Store<AppState, Any>) {
        showDeliveryPromise(store)

        if (!accountSession.hasAuthToken() && !preferences.hasMileZoUuid) {
            return
        }

        store.dispatch(GetMileZoStateChanged(LoadState.Busy))

        val cartType = getCartType()
        val response = repository.api.getCart(cartType)

        when(response) {
            is ApiResult.Success -> {
                store.dispatch(ShowLoginState(response.data, false))
                store.dispatch(GetMileZoStateChanged(LoadState.Done))
            }
            is ApiResult.Failure.HttpFailure -> {
                handleError(response.toNetworkError(), store)
            }
            is ApiResult.Failure.Exception -> {
                errorReporter.handleThrowable(response.exception)
                store.dispatch(GetMileZoStateChanged(LoadState.Failure(response.exception)))
            }
        }

        store.dispatch(GetMileZoStateChanged(LoadState.Idle))
    }

    /**
     * For example, a 404 or 403 dispatches `CartResetAction`, which drops the stored UUID and
     * invalidates the pager. A 500 goes to the error reporter instead.
     */
    internal fun handleError(error: NetworkError, dispatchState: Store<AppState, Any>) {
        // These statuses reset the stored cart instead of reporting the error.
        val handled = when(error.statusCode) {
            404, 403 -> {
                dispatchState.dispatch(CartResetAction)
                true
            }
            else -> false
        }

        if(!handled) {
            errorReporter.handleApiError(error)
        }
    }

    /**
     * A cart in the response arrives first (`ShowLoginState` keeps a guest's cart uuid, so the
     * reload finds the cart), then the whole checkout is reloaded from a fresh cart fetch.
     */
    private suspend fun handleCartResponse(response: ApiResult<*>, store: Store<AppState, Any>) {
        // A success whose value is not a `MileZo` skips the cart dispatch but still reloads the
        // checkout. The failure branches do not reload.
        when (response) {
            is ApiResult.Success -> {
                (response.value as? MileZo)?.let { store.dispatch(ShowLoginState(it, false)) }
                fetchCheckout(store)
            }
            is ApiResult.Failure.HttpFailure -> handleError(response.toNetworkError(), store)
            is ApiResult.Failure.Exception -> errorReporter.handleThrowable(response.exception)
        }
    }

    private suspend fun GetPaymentMethodsAction(dispatchState: Store<AppState, Any>) {
        // The package name is needed because the private member function has the same name as the
        // top-level class it builds.
        app.milezo.middleware.GetPaymentMethodsAction(this, dispatchState).perform()
    }

    private suspend fun PaypalCheckoutStartedAction(store: Store<AppState, Any>) {
        // Without a token or a stored UUID, no PayPal URL is requested.
        if (accountSession.hasAuthToken() || preferences.hasMileZoUuid) {
            getPayPalExpressUrl(store)
        }
    }

    /**
     * Guests get no status text and the info message instead.
     */
    private fun showDeliveryPromise(dispatchState: Store<AppState, Any>) {
        val isLoggedIn = dispatchState.state.customerState.isLoggedIn

        if (!isLoggedIn) {
            dispatchState.dispatch(CartStatusAction(status = null))
            dispatchState.dispatch(CartTimeoutAction(showInfoMessage = true))

        } else {
            val deliveryPromise = AnnotatedString.Builder()

            val cart = dispatchState.state.mileZoState.cart
            val promiseSet = cart?.promise?.let { promise ->
                val promise = if (countryProvider.resolvePartnerId() == Country.GERMANY.id) {
                    OrderPromise.formatRange(
                        promise.minDaysUntilDispatch,
                        promise.maxDaysUntilDispatch
                    )
                } else {
                    OrderPromise.formatRange(
                        promise.minWorkingDaysUntilArrival,
                        promise.maxWorkingDaysUntilArrival
                    )
                }

                // The inner `append` returns Unit, so the outer `let` yields null when
                // `formatRange` returns null. For example, with a promise present but no
                // formattable range, the `run` fallback below is appended.
                promise?.let {
                    deliveryPromise.append(String.format(resources.getString(R.string.cart_payment_deliver_by), it))
                }
            } ?: kotlin.run {
                // Used when there is no cart, no promise or no formatted range. The text is filled
                // with the two order time-frame integer resources.
                val message = R.string.cart_payment_deliver_by_tomorrow
                deliveryPromise.append(
                    String.format(
                        resources.getString(message),
                        resources.context.resources.getInteger(R.integer.order_time_frame_beginning),
                        resources.context.resources.getInteger(R.integer.order_time_frame_ending)
                    )
                )
            }

            val status = deliveryPromise.toAnnotatedString()
            // The info message is switched off before the status is set.
            dispatchState.dispatch(CartTimeoutAction(showInfoMessage = false))
            dispatchState.dispatch(CartStatusAction(status = status))
        }
    }

    private fun HandlePaypalAction(
        action: PaypalResponseAction,
        dispatchState: Store<AppState, Any>
    ) {
        // Busy is cleared to Idle only after the PayPal result has been read and its cart and
        // customer dispatched.
        dispatchState.dispatch(CartErrorAction(LoadState.Busy))

        // The action's `a` value is passed on as the payment id.
        launch { HandleNewOrderAction(action.a, dispatchState) }
    }

    private suspend fun HandleNewOrderAction(paymentId: String, dispatchState: Store<AppState, Any>) {
        // `with` makes the `HandlePaypalAction` instance the implicit receiver, while `perform` is
        // called with the middleware as its explicit receiver.
        with(app.milezo.middleware.HandlePaypalAction(this, paymentId, dispatchState)) { this@MileZoMiddleware.perform() }
    }

    private fun CheckCouponAction(action: CouponRequested, dispatchState: Store<AppState, Any>) {
        // For example, a coupon of "" or null only navigates up and sends no request.
        if (action.coupon == null || action.coupon.isEmpty()) {
            navigator.dispatch(NavTarget.NavigateUp)
            return
        }

        // The coupon is tracked before the request, whatever the outcome.
        analytics.track(ApplyCouponBlueEvents(action.coupon))

        launch { CheckCouponCoroutine(action.coupon, dispatchState) }
    }

    private suspend fun CheckCouponCoroutine(coupon: String, dispatchState: Store<AppState, Any>) {
        // The cart type is read when the coroutine runs, not when the action arrived.
        handleCartResponse(repository.api.updateCoupon(getCartType(), AddCoupon(coupon)), dispatchState)
    }

    private fun RemoveCouponAction(action: RemoveCouponAction, dispatchState: Store<AppState, Any>) {
        launch { RemoveCouponCoroutine(dispatchState) }
    }

    private suspend fun RemoveCouponCoroutine(dispatchState: Store<AppState, Any>) {
        handleCartResponse(repository.api.deleteCoupon(getCartType()), dispatchState)
    }

    private fun LoginCartAction(action: InitCartAction, dispatchState: Store<AppState, Any>) {
        val cart = dispatchState.state.mileZoState.cart

        // With no loaded cart and no stored UUID, the checkout is simply fetched. Otherwise, the
        // stored cart UUID is assigned through the API.
        if (cart == null && !preferences.hasMileZoUuid) {
            dispatchState.dispatch(CheckoutResetRequested)

        } else {
            launch { LoginCartCoroutine(dispatchState) }
        }
    }

    private suspend fun LoginCartCoroutine(dispatchState: Store<AppState, Any>) {
        handleCartResponse(repository.api.assignCart(preferences.cartUuid.toString()), dispatchState)
    }

    private suspend fun RemoveItemCoroutine(dispatchState: Store<AppState, Any>, item: MileZoItem) {
        handleCartResponse(repository.api.removeCartItem(getCartType(), item.uuid), dispatchState)
    }

    private suspend fun AddItemCoroutine(container: ProductStateContainer, dispatchState: Store<AppState, Any>) {
        // The request carries the partner id, the product id, the selected variant's label and the
        // optional search UUID as a string.
        val addItem = AddItem(countryProvider.resolvePartnerId(), AddItemProduct(container.item.id, container.selectedVariant.label), container.searchUuid?.toString())
        val response = repository.api.addCartItem(addItem, getCartType())
        handleCartResponse(response, dispatchState)
        // The snackbar appears only on success, after `handleCartResponse` has finished reloading
        // the checkout.
        if (response is ApiResult.Success) navigator.dispatch(NavTarget.SnackbarRes(R.string.swipe_cart_complete, MessageType.SUCCESS))
    }

    private suspend fun OpenPdpBlueAction(
        item: MileZoItem,
        dispatchState: Store<AppState, Any>,
        trackingInfo: TrackingInfo
    ) {
        // This branch only opens the product page for the item's product id.
        navigator.dispatch(NavTarget.NavigateTo(BlueScreens.BluePdp.get(item.product.productId), null))
    }

    private suspend fun TrackCartViewCoroutine(store: Store<AppState, Any>) {
        fetchCheckout(store)
    }

    private suspend fun StartCheckoutCoroutine(store: Store<AppState, Any>) {
        // Builds the top-level `StartCheckoutCoroutine` with the store and this middleware, then
        // runs it through its invoke operator.
        app.milezo.middleware.StartCheckoutCoroutine(store, this)()
    }

    /**
     * A saved card without a token price has to be chosen again, otherwise the order is created.
     */
    private fun resetPaymentSignature(dispatchState: Store<AppState, Any>) {
        val cart = dispatchState.state.mileZoState.cart

        val paymentProvider = cart?.paymentMethod

        // For example, a saved card whose `tokenPrice` is null opens payment method selection.
        // Every other case creates the order.
        if(ShippingType.fromType(paymentProvider?.type) == ShippingType.SAVED_CARD && paymentProvider?.tokenPrice == null) {
            navigator.dispatch(NavTarget.NavigateTo(BlueScreens.SelectPaymentMethod.get(), null))
        } else {
            launch { CreateOrderCoroutine(dispatchState) }
        }
    }

    /**
     * A placed order either needs a further payment step, whose Adyen action the checkout
     * overview's components take, or is complete. A refused order repairs the cart and shows the
     * payment error.
     */
    private suspend fun CreateOrderCoroutine(dispatchState: Store<AppState, Any>) {
        when (val response = repository.api.processCheckout(getCartType())) {
            is ApiResult.Success -> dispatchState.dispatch(response.value.adyenPayload?.action?.let { AdyenPayloadArrived(it) } ?: CheckoutSucceeded)
            is ApiResult.Failure -> {
                // The repair request passes `true` for `popIfInvalidItems`.
                dispatchState.dispatch(GetCartWithRepairRequested(true))
                dispatchState.dispatch(PaymentErrorArrived(true, null))
            }
        }
    }

    /**
     * Maps the order's payment type to its success route and requests a payment signature.
     */
    private fun GetPaymentSignatureAction(
        action: GetPaymentSignatureRequested,
        dispatchState: Store<AppState, Any>
    ) {
        // A null order or payment type falls to the empty route.
        val order = dispatchState.state.blueOrderState.order
        // Payment types without a route here get an empty success route, so the redirect is the
        // app scheme alone.
        val successRoute: String = when (order?.order?.paymentType?.let { ShippingType.fromType(it) }) {
            ShippingType.PAYPAL -> "blue-checkout-overview/paypal/success"
            ShippingType.IDEAL -> "blue-checkout-overview/ideal/success"
            ShippingType.INSTANT_PAYMENT -> "blue-checkout-overview/instant_payment/success"
            else -> {
                ""
            }
        }

        // Busy is set before the URL request is launched.
        dispatchState.dispatch(GetPaymentSignatureStateChanged(LoadState.Busy))

        launch { GeneratePaymentUrlCoroutine(action.orderUuid, successRoute, dispatchState) }
    }

    private suspend fun GeneratePaymentUrlCoroutine(
        uuid: String,
        successRoute: String,
        dispatchState: Store<AppState, Any>
    ) {
        generatePaymentUrl(uuid, successRoute, dispatchState)
    }

    private fun applyPaymentMethod(dto: SetPaymentMethodDto, store: Store<AppState, Any>) {
        // For example, re-selecting the method the cart already has, with no provider payload,
        // only reloads the checkout and navigates up.
        if(
            dto.adyenPayload == null &&
            (dto.uuid == store.state.mileZoState.cart?.paymentMethod?.uuid)
        ) {
            // Early return if the payment method does not need to be updated
            store.dispatch(CheckoutResetRequested)
            navigator.dispatch(NavTarget.NavigateUp)
            return
        }

        store.dispatch(CartPaymentAction(LoadState.Busy))

        launch {
            // The request is made with the cart type read at launch time.
            val response = repository.api.setPaymentMethod(getCartType(), dto)

            when (response) {
                is ApiResult.Success -> {
                    // The checkout is reloaded before tracking and Done, so Done follows the
                    // refreshed cart.
                    fetchCheckout(store)

                    analytics.track(PaymentMethodCommand(dto.type))
                    store.dispatch(CartPaymentAction(LoadState.Done))
                }

                is ApiResult.Failure.HttpFailure -> {
                    // Failures are reported but set no Failure load state. Idle follows in every
                    // case.
                    errorReporter.handleApiError(response.toNetworkError())
                }

                is ApiResult.Failure.Exception -> {
                    errorReporter.handleThrowable(response.exception)
                }
            }

            store.dispatch(CartPaymentAction(LoadState.Idle))
        }
    }
}
