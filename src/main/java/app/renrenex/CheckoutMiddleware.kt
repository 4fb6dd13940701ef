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
import app.tracking.commands.ConstantTrackingCommandI
import app.tracking.commands.EmptyEvents
import app.tracking2.ITracker
import cart.api.MileZoApiHolder
import checkouterror.CheckoutErrorType
import checkoutstep.CheckoutErrorState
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
import logging.EventBus
import orders.productFamily
import prices.toDouble
import products.ProductItem
import redux.Store
import redux.middleware.ActionHandler
import kotlin.coroutines.CoroutineContext
import java.util.HashMap
import java.util.UUID

/**
 * Redux middleware for the blue checkout flow, reacting to actions by navigating, tracking and
 * dispatching follow-up actions; async work runs on its own main-thread scope.
 */
class CheckoutMiddleware(
    private val userSession: AuthToken,
    private val navigationRouter: MileZoApiHolder,
    private val analyticsTracker: BlueOrderApiHolder,
    private val eventDispatcher: ITracker,
    private val paymentRepository: ListenerRegistry,
    private val errorLogger: EventBus,
    private val navigator: RbRouter,
    private val cartRepository: ErrorHandler,
    private val featureFlags: AppController,
) : ActionHandler, CoroutineScope {
    /**
     * The scope has no SupervisorJob, so one failing launched coroutine cancels the scope and
     * every later launch from this middleware.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun handle(
        action: Any,
        store: Store<AppState, Any>,
    ) {
        when (action) {
            is RunCheckoutStepsRequested -> {
                // Without an auth token no checkout step runs; the user is only asked to log in
                // and must trigger the steps again.
                if (!userSession.hasAuthToken()) {
                    store.dispatcher().invoke(LoginRequested(AppAreaRegister.BLUE))
                } else {
                    val cartState = store.state.mileZoState
                    val cart = cartState.cart
                    // A missing or empty cart, or one flagged with item changes, sends the user back to the cart
                    val hasCartChanges =
                        cart == null ||
                            cart.errors.contains("ITEM_LIST") ||
                            cart.errors.contains("ERROR_ITEMS") ||
                            cart.itemCount == 0
                    // With a usable cart, pending steps are resolved in a fixed order: addresses
                    // first, then payment method, and only then the overview.
                    if (!hasCartChanges) {
                        when {
                            // Shipping and billing share one address flow, so either one missing
                            // opens the same screen.
                            cartState.isShippingAddressPending() || cartState.isBillingAddressPending() -> {
                                store.dispatcher().invoke(AddressAddingOpened(AppArea.BLUE))
                            }
                            cartState.isPaymentMethodPending() -> {
                                val screens = BlueScreens.SelectPaymentMethod.get(false)
                                navigator.dispatch(NavTarget.NavigateTo(router = screens, options = null))
                            }
                            else -> {
                                val screens = BlueScreens.CheckoutOverview.get()
                                navigator.dispatch(NavTarget.NavigateTo(router = screens, options = null))
                            }
                        }
                        // Returning here skips the cart-changes error and the price reset below,
                        // which apply only to a changed cart.
                        return
                    }
                    // Already on the cart step, navigating again would push a duplicate cart
                    // screen.
                    if (action.currentStep != Destination.CART) {
                        navigator.dispatch(
                            NavTarget.NavigateTo(
                                router = BlueScreens.MileZo.get(),
                                // Pops the back stack up to the cart screen, keeping the cart itself
                                options =
                                    NavOptions
                                        .Builder()
                                        .setPopUpTo(BlueScreens.MileZo.get().route, false)
                                        .build(),
                            ),
                        )
                    }
                    // isError is false, so this reports cart changes as a notice rather than a
                    // blocking failure.
                    store
                        .dispatcher()
                        .invoke(
                            CheckoutStepErrorArrived(
                                error =
                                    CheckoutErrorState(
                                        isError = false,
                                        errorType = CheckoutErrorType.CART_CHANGES,
                                    ),
                            ),
                        )
                    store.dispatcher().invoke(ProductPriceResetAction)
                }
            }

            is AddressSelectionRequested -> {
                throw NullPointerException()
            }

            is CheckoutCompletedArrived -> {
                // Each completion, order, or payment detail action starts its own coroutine, so
                // their work can interleave and finish in any order.
                val orderUUid = action.orderUuid
                launch {
                    checkoutCompleted(store, eventDispatcher, orderUUid, action.hasIndentCheckCost, action.paymentType)
                }
            }

            is OrderArrived -> {
                launch {
                    orderTracking(eventDispatcher, action.cartUuid, store)
                }
            }

            is PaymentDetailArrived -> {
                launch {
                    sendPaymentDetails(store, analyticsTracker, action.actionComponentData)
                }
            }

            is CheckoutSucceeded -> {
                try {
                    // Any missing cart or payment method throws here and falls into the catch
                    // below instead of navigating.
                    val type = store.state.mileZoState.cart!!.paymentMethod!!.type
                    val screens = BlueScreens.OrderCompleted.get(type, store.state.mileZoState.cart!!.uuid.toString())
                    navigator.dispatch(NavTarget.NavigateTo(router = screens, options = null))
                } catch (exception: Exception) {
                    // The whole cart is logged alongside the exception to show which part was
                    // null.
                    errorLogger.logWith(
                        sender = this,
                        message = "${store.state.mileZoState.cart}",
                    )
                    errorLogger.report(exception)
                    store.dispatcher().invoke(ShowCustomerState(customerFriendly = true))
                }
            }

            is TrackCompleteTransactionRequested -> {
                val orderTrackingDto = action.orderTrackingDto
                val tracked = store.state.renreNexState.lastTrackedCompleteTransactionId
                // Guard against double tracking: the same order uuid is reported once, because the
                // uuid is stored via CompleteTransactionTracked after tracking.
                if (tracked == orderTrackingDto.uuid) return
                // UUID.fromString throws IllegalArgumentException on a malformed uuid, which
                // escapes handle since nothing here catches it.
                BluePurchaseTracking(
                    intCurrency = orderTrackingDto.items.size,
                    doublePrice = orderTrackingDto.itemsPrice.toDouble(),
                    strCoupon = orderTrackingDto.coupon?.code ?: "",
                    dblVoucher =
                        (orderTrackingDto.discount?.toDouble() ?: 0.0) +
                            (
                                orderTrackingDto.employeeDiscount?.toDouble()
                                    ?: 0.0
                            ),
                    dblShipping =
                        orderTrackingDto.charges.find {
                            // Only the delivery_service charge counts as shipping; with no such
                            // charge shipping is 0.0.
                            it.type == "delivery_service"
                        }?.price?.toDouble() ?: 0.0,
                    uuidOrderNumber = UUID.fromString(orderTrackingDto.uuid),
                    dblTotalPrice = orderTrackingDto.totalPrice.toDouble(),
                    dblTaxPrice =
                        Price(
                            orderTrackingDto.cm1,
                        ).toDouble(),
                    strPageArea = AppArea.BLUE.getAreaName(),
                    strFamily = orderTrackingDto.productFamily().code,
                    listProduct =
                        orderTrackingDto.items.map {
                            ProductItem(
                                productId = it.product.productId,
                                price = it.price.toDouble(),
                                name = it.product.name,
                            )
                        },
                    strPaymentMethod = orderTrackingDto.paymentType,
                ).also {
                    eventDispatcher.track(it)
                    // Dispatched after track, so if tracking throws, the uuid is not recorded and
                    // a later request tracks it again.
                    store.dispatcher().invoke(CompleteTransactionTracked(orderTrackingDto.uuid))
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
                // Success is read only from substrings of the redirect URL; any other URL,
                // including unknown providers, counts as not completed.
                val isCompleted =
                    action.url.contains("instant_payment/success") ||
                        action.url.contains("paypal/success") ||
                        action.url.contains("ideal/success") ||
                        action.url.contains("authResult=AUTHORISED")
                // The customer-friendly state is shown only when payment did not succeed.
                store.dispatcher().invoke(ShowCustomerState(customerFriendly = !isCompleted))
                if (isCompleted) {
                    val params: MutableMap<String, String> = HashMap()
                    val uri = Uri.parse(action.url)
                    val names = uri.queryParameterNames
                    // Every query parameter with a value is passed on; parameters whose value is
                    // null are dropped, and a repeated name keeps only its first value.
                    for (paramName in names!!) {
                        val paramValue = uri.getQueryParameter(paramName)
                        if (paramValue != null) {
                            params[paramName] = paramValue
                        }
                    }
                    launch {
                        finishNewOrderFlow(navigationRouter, store, params)
                    }
                }
            }

            is SessionHelper -> {
                val screens =
                    Screens.SurveyDialog
                        .get(
                            feedbackType = FeedbackType.FAILED_PAYMENT,
                            type =
                                store.state.mileZoState.currentSelectedMethod
                                    ?.type,
                        )
                navigator.dispatch(NavTarget.NavigateTo(router = screens, options = null))
            }

            is OpenBluePaymentRequested -> {
                // autoDismiss is passed straight to the payment method screen; the checkout-steps
                // path always passes false.
                val screens = BlueScreens.SelectPaymentMethod.get(action.autoDismiss)
                navigator.dispatch(NavTarget.NavigateTo(router = screens, options = null))
            }

            is OpenAddressListRequested -> {
                val screens =
                    MyScreens.AddressList.get(
                        appArea = AppArea.BLUE,
                        addressType = action.type,
                        addressRestriction = action.restriction,
                        addressUuid = action.uuid,
                    )
                navigator.dispatch(NavTarget.NavigateTo(router = screens, options = null))
            }

            is BuyingSummaryRequested -> {
                eventDispatcher.track(CheckoutBuyingSummaryViewed())
            }

            is BuybackFinishedRequested -> {
                // When disabled, nothing is tracked and no notification is requested.
                if (action.enabled) {
                    eventDispatcher.track(EmptyEvents())
                    store.dispatcher().invoke(
                        UpdateCustomerNotificationRequested(
                            CreateCustomerNotification("android", notificationType = "buybackApp", emailOnly = true),
                        ),
                    )
                }
            }

            is ConstantTrackingRequested -> {
                eventDispatcher.track(ConstantTrackingCommandI())
            }
        }
    }
}
