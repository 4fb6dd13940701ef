/*
 * Reacts to checkout actions by type: it routes the user through the checkout steps, starts
 * coroutine work for completed orders, payment details, order tracking and finished payment
 * redirects, and sends purchase and screen tracking events. Some branches dispatch further actions
 * into the store, others push a NavTarget to the router, and several action types are accepted and
 * do nothing. Work that calls checkoutCompleted, getOrderTrackingDto, sendPaymentDetails or
 * finishNewOrderFlow is launched in the middleware's own main-dispatcher scope, with the
 * middleware passed in as an argument. Purchase tracking is guarded by the last tracked order id
 * held in the store state.
 */
package app.renrenex

import address.AddressAddingOpened
import android.net.Uri
import androidx.navigation.NavOptions
import app.checkout.cart.isBillingAddressPending
import app.checkout.cart.isPaymentMethodPending
import app.checkout.cart.isShippingAddressPending
import app.core.AppController
import app.core.AuthToken
import app.customer.LoginRequested
import app.customer.UpdateCustomerNotificationRequested
import app.order.blue.BlueOrderApiHolder
import app.pdf.ErrorHandler
import app.pdf.ListenerRegistry
import app.router.NavTarget
import app.router.RbRouter
import app.state.AppState
import app.tracking.commands.BluePurchaseTracking
import app.tracking.commands.CheckoutBuyingSummaryViewed
import app.tracking.commands.BuybackScreenViewedCommand
import app.tracking.commands.EmptyEvents
import app.tracking2.ITracker
import cart.api.MileZoApiHolder
import app.checkout.CheckoutErrorType
import app.checkout.CheckoutErrorState
import de.valdalix.android.app.activities.BlueScreens
import de.valdalix.android.app.activities.MyScreens
import de.valdalix.android.app.activities.Screens
import de.valdalix.android.app.ui.general.enums.FeedbackType
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.network.account.models.CreateCustomerNotification
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.tracking.AppAreaRegister
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import events.EventBus
import logging.LogLevel
import model.ProductItem
import orders.productFamily
import prices.toDouble
import org.reduxkotlin.TypedStore as Store
import redux.middleware.ActionHandler
import kotlin.coroutines.CoroutineContext
import java.util.HashMap
import java.util.UUID

/**
 * Besides reacting to actions, the middleware is itself handed to the launched helper functions,
 * so its dependencies travel with it.
 */
class CheckoutMiddleware(
    private val authManager: AuthToken,
    internal val productsApiHolder: MileZoApiHolder,
    internal val checkoutApiHolder: BlueOrderApiHolder,
    internal val tracker: ITracker,
    private val consentManager: ListenerRegistry,
    private val eventBus: EventBus,
    internal val router: RbRouter,
    internal val storeUtils: ErrorHandler,
    internal val appConfig: AppController,
) : ActionHandler, CoroutineScope {
    /**
     * Backs coroutineContext, so every launch in handle starts on the main dispatcher inside this
     * single scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Action types not listed below fall through the when without any effect.
     */
    override fun handle(
        action: Any,
        store: Store<AppState, Any>,
    ) {
        when (action) {
            is RunCheckoutStepsRequested -> {
                // Without a token the user is sent to login for the BLUE area and none of the cart
                // checks run.
                if (!authManager.hasAuthToken()) {
                    store.dispatch(LoginRequested(AppAreaRegister.BLUE))
                } else {
                    val cartState = store.state.mileZoState
                    val cart = cartState.cart
                    // A missing or empty cart, or one flagged with item changes, sends the user back to the cart
                    val hasCartChanges =
                        cart == null ||
                            cart.cartErrors.orEmpty().any { it.code == "ITEM_LIST" } ||
                            cart.cartErrors.orEmpty().any { it.code == "ERROR_ITEMS" } ||
                            cart.itemCount == 0
                    // With an intact cart the first pending step wins: addresses, then payment
                    // method, then the overview; e.g. shipping set but billing pending opens
                    // address adding.
                    if (!hasCartChanges) {
                        when {
                            cartState.isShippingAddressPending() || cartState.isBillingAddressPending() -> {
                                store.dispatch(AddressAddingOpened(AppArea.BLUE))
                            }
                            cartState.isPaymentMethodPending() -> {
                                // Passes false, whereas OpenBluePaymentRequested forwards its own
                                // autoDismiss value.
                                val screens = BlueScreens.SelectPaymentMethod.get(false)
                                router.dispatch(NavTarget.NavigateTo(target = screens, navOptions = null))
                            }
                            else -> {
                                val screens = BlueScreens.CheckoutOverview.get()
                                router.dispatch(NavTarget.NavigateTo(target = screens, navOptions = null))
                            }
                        }
                        // Returning here keeps the cart-changes handling below for changed or
                        // empty carts only.
                        return
                    }
                    // When already on the cart no navigation happens; the error state and price
                    // reset below are dispatched either way.
                    if (action.currentStep != Destination.CART) {
                        router.dispatch(
                            NavTarget.NavigateTo(
                                target = BlueScreens.MileZo.get(),
                                // Pops the back stack up to the cart screen, keeping the cart itself
                                navOptions =
                                    NavOptions
                                        .Builder()
                                        .setPopUpTo(BlueScreens.MileZo.get().route, false)
                                        .build(),
                            ),
                        )
                    }
                    store
                        .dispatch(
                            CheckoutStepErrorArrived(
                                error =
                                    CheckoutErrorState(
                                        isError = false,
                                        errorType = CheckoutErrorType.CART_CHANGES,
                                    ),
                            ),
                        )
                    // Dispatched after the cart-changes error state, as the last step of this
                    // branch.
                    store.dispatch(ProductPriceResetAction)
                }
            }

            is AddressSelectionRequested -> {
                throw NullPointerException()
            }

            is CheckoutCompletedArrived -> {
                val orderUUid = action.orderUuid
                // handle returns without waiting for checkoutCompleted; the order id and flags
                // were read from the action beforehand.
                launch {
                    checkoutCompleted(store, this@CheckoutMiddleware, orderUUid, action.hasIndentCheckCost, action.paymentType)
                }
            }

            is OrderArrived -> {
                launch {
                    // Fetches the tracking data for the cart uuid carried by the action.
                    getOrderTrackingDto(this@CheckoutMiddleware, action.cartUuid, store)
                }
            }

            is PaymentDetailArrived -> {
                launch {
                    // Forwards the component data from the payment step to sendPaymentDetails.
                    sendPaymentDetails(store, this@CheckoutMiddleware, action.actionComponentData)
                }
            }

            is CheckoutSucceeded -> {
                // Needs both the cart and its payment method; if either is null the !! throws, and
                // the cart text is logged and a payment error dispatched instead of navigating.
                try {
                    val type = store.state.mileZoState.cart!!.paymentMethod!!.type
                    // The completed screen gets the payment method type and the cart uuid as text.
                    val screens = BlueScreens.OrderCompleted.get(type, store.state.mileZoState.cart!!.uuid.toString())
                    router.dispatch(NavTarget.NavigateTo(target = screens, navOptions = null))
                } catch (exception: Exception) {
                    eventBus.log(this, "${store.state.mileZoState.cart}", LogLevel.DEBUG)
                    eventBus.logException(exception)
                    store.dispatch(PaymentErrorArrived(error = true, paymentErrorInfo = null))
                }
            }

            is TrackCompleteTransactionRequested -> {
                val orderTrackingDto = action.orderTrackingDto
                val tracked = store.state.renreNexState.lastTrackedCompleteTransactionId
                // A repeated request for the order last recorded sends no second purchase event;
                // any other order id is tracked.
                if (tracked == orderTrackingDto.orderUuid) return
                BluePurchaseTracking(
                    cartSize = orderTrackingDto.items.size,
                    cartValue = orderTrackingDto.itemsPrice.toDouble(),
                    couponCode = orderTrackingDto.coupon?.code ?: "",
                    orderDiscount =
                        (orderTrackingDto.discount?.toDouble() ?: 0.0) +
                            (
                                orderTrackingDto.employeeDiscount?.toDouble()
                                    ?: 0.0
                            ),
                    orderShippingFee =
                        orderTrackingDto.charges.find {
                            it.type == "delivery_service"
                        }?.price?.toDouble() ?: 0.0,
                    orderUuid = UUID.fromString(orderTrackingDto.orderUuid),
                    revenue = orderTrackingDto.totalPrice.toDouble(),
                    revenueCm1 =
                        Price(
                            orderTrackingDto.cm1,
                        ).toDouble(),
                    revenueType = AppArea.BLUE.areaName,
                    revenueFamily = orderTrackingDto.productFamily().value,
                    productIds =
                        orderTrackingDto.items.map {
                            ProductItem(
                                sku = it.product.productId,
                                name = it.product.name,
                                price = it.price.toDouble(),
                                quantity = 1,
                            )
                        },
                    paymentMethod = orderTrackingDto.paymentType,
                ).also {
                    // The event is sent first, then the order id is dispatched so later requests
                    // for it return early.
                    tracker.track(it)
                    store.dispatch(CompleteTransactionTracked(orderTrackingDto.orderUuid))
                }
            }

            is CheckoutStepErrorArrived,
            -> {}

            is CompleteTransactionTracked,
            -> {}

            is CheckoutStateChanged,
            -> {}

            is AdyenPayloadArrived,
            -> {}

            is OrderFlowFinished -> {
                // Success is read only from the redirect url: any one of these fragments counts,
                // e.g. a url with authResult=AUTHORISED completes, one with none of them does not.
                val isCompleted =
                    action.url.contains("instant_payment/success") ||
                        action.url.contains("paypal/success") ||
                        action.url.contains("ideal/success") ||
                        action.url.contains("authResult=AUTHORISED")
                // Dispatched in both cases, clearing the error on success and setting it on
                // failure, before any parameters are parsed.
                store.dispatch(PaymentErrorArrived(error = !isCompleted, paymentErrorInfo = null))
                if (isCompleted) {
                    // Collects the query parameters; a name repeated in the url keeps its first
                    // value, since getQueryParameter returns the first, e.g. a=1&a=2 stores a=1.
                    val params: HashMap<String, String> = HashMap()
                    val uri = Uri.parse(action.url)
                    val names = uri.queryParameterNames
                    for (paramName in names!!) {
                        val paramValue = uri.getQueryParameter(paramName)
                        // Parameters without a value are left out of the map.
                        if (paramValue != null) {
                            params[paramName] = paramValue
                        }
                    }
                    launch {
                        // Runs only for completed payments, with the parameters collected above.
                        finishNewOrderFlow(this@CheckoutMiddleware, store, params)
                    }
                }
            }

            is FailedPaymentSurveyRequested -> {
                // The failed-payment survey gets the selected payment method type as extra info,
                // or null when no method is selected.
                val screens =
                    Screens.SurveyDialog
                        .get(
                            feedbackType = FeedbackType.FAILED_PAYMENT,
                            extraInfo =
                                store.state.mileZoState.currentSelectedMethod
                                    ?.type,
                        )
                router.dispatch(NavTarget.NavigateTo(target = screens, navOptions = null))
            }

            is OpenBluePaymentRequested -> {
                val screens = BlueScreens.SelectPaymentMethod.get(action.autoDismiss)
                router.dispatch(NavTarget.NavigateTo(target = screens, navOptions = null))
            }

            is OpenAddressListRequested -> {
                // Opens the address list for the BLUE area, with the action's uuid as the
                // preselected address, which may be null.
                val screens =
                    MyScreens.AddressList.get(
                        appArea = AppArea.BLUE,
                        addressType = action.type,
                        addressRestriction = action.restriction,
                        selectedAddressUuid = action.uuid,
                    )
                router.dispatch(NavTarget.NavigateTo(target = screens, navOptions = null))
            }

            is BuyingSummaryRequested -> {
                tracker.track(CheckoutBuyingSummaryViewed())
            }

            is BuybackFinishedRequested -> {
                // A false value does nothing; true tracks an event and asks for the buyback app
                // notification to be enabled.
                if (action.enabled) {
                    tracker.track(EmptyEvents())
                    store.dispatch(
                        UpdateCustomerNotificationRequested(
                            CreateCustomerNotification("android", notificationType = "buybackApp", enabled = true),
                        ),
                    )
                }
            }

            is BuybackScreenDisplayed -> {
                tracker.track(BuybackScreenViewedCommand())
            }
        }
    }
}
