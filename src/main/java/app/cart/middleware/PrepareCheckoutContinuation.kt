package app.cart.middleware

import actions.LoadGreenCartAction
import actions.ShippingErrorAction
import actions.ShippingNoteAction
import actions.ShippingStateAction
import app.network.ApiResult
import api.ErrorMapper
import bg.i_2
import checkout.CheckoutStep
import app.checkout.green.RunCheckoutStepsRequested
import app.tracking.commands.StartCheckoutGreenCommand
import app.pdf.LoadState
import de.valdalix.android.tracking.AppAreaRegister
import app.core.FeatureFlag
import app.compose.effects.TrackingDataMapper
import app.router.NavTarget
import app.util.PriceFormatter
import products.getFamily
import products.getFamilyFallback
import app.state.AppState

/**
 * The body runs only through openLoginOrRunFunction for the GREEN area. Every path that gets past
 * the empty-cart check ends with ShippingStateAction(Idle).
 */
internal suspend fun GreenCartMiddleware.prepareCheckout(dispatch: i_2<AppState, Any>) {
    dispatcher.openLoginOrRunFunction(dispatch, AppAreaRegister.GREEN) {
        // Skip if cart is empty
        val cartState = dispatch.state.greenCartState.value
        // A null cart state does not count as empty (null == 0 is false), so validation still
        // runs. Tracking is skipped in that case.
        if (cartState?.orderProductsCount == 0) return@openLoginOrRunFunction

        // Show loading, then track the checkout start
        dispatch.e()(ShippingStateAction(LoadState.Busy))
        // The state is read again after Busy is dispatched. A null cart skips tracking only.
        val greenCart = dispatch.state.greenCartState.value
        if (greenCart != null) {
            val orderPrice = PriceFormatter.toAmount(greenCart.price.value)
            val minOrderValueExceeded = featureToggles.isEnabled(FeatureFlag.FEATURE_GREEN_MIN_ORDER_VALUE)

            tracker.track(
                StartCheckoutGreenCommand(
                    orderPrice = orderPrice,
                    minOrderValueWasExceeded = minOrderValueExceeded,
                    membershipType = greenCart.getFamily().code,
                    orderProductsCount = greenCart.orderProductsCount,
                    paymentFamily = greenCart.getFamilyFallback().code,
                )
            )
        }

        // Validate order with the API
        val orderValidationResult = bus.cartApi.validateCart(bus.outcome.newUuid())

        // Handle response
        if (orderValidationResult is ApiResult.Success) {
            val orderValidation = orderValidationResult.value

            // This is dispatched for every successful validation, including one whose status is
            // "ready_for_checkout".
            dispatch.e()(ShippingErrorAction(orderValidation))
            // Only the exact status "ready_for_checkout" moves on to the CART checkout step. Any
            // other status is tracked and then shows the minimum-order note or reloads the cart.
            if (orderValidation.status != "ready_for_checkout") {
                tracker.track(TrackingDataMapper.createValidationSummary(orderValidation))

                if (PriceFormatter.hasNotEnoughTotalValueError(orderValidation.validationErrors)) {
                    val minOrderValueNotMetError = orderValidation.validationErrors.firstOrNull {
                        it.reason == "NOT_ENOUGH_ITEMS.NOT_ENOUGH_TOTAL_VALUE"
                    }
                    // If there is no matching error or it has no requirement, nothing is shown and
                    // the cart is not reloaded.
                    minOrderValueNotMetError?.requirement?.run {
                        navigator.navigate(NavTarget.Snackbar(this))
                        dispatch.e()(ShippingNoteAction(this))
                    }
                } else {
                    dispatch.e()(LoadGreenCartAction)
                }
            } else {
                dispatch.e()(RunCheckoutStepsRequested(CheckoutStep.CART))
            }
            dispatch.e()(ShippingStateAction(LoadState.Done))
        }

        if (orderValidationResult is ApiResult.Failure.HttpFailure) {
            val error = ErrorMapper.toNetworkError(orderValidationResult)
            errorHandler.handleApiError(error)
            handleHttpError(error.statusCode, dispatch)
        }

        if (orderValidationResult is ApiResult.Failure.Exception) {
            errorHandler.handleThrowable(orderValidationResult.throwable)
            // An exception has no HTTP response, so no status code is passed.
            handleHttpError(null, dispatch)
        }

        // This runs after Done on success, and straight after Busy on failure.
        dispatch.e()(ShippingStateAction(LoadState.Idle))
    }
}
