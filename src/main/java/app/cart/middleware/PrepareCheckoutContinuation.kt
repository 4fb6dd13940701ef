/*
 * Runs the start of green checkout inside the block given to dispatcher.openLoginOrRunFunction. It
 * checks the cart, tracks the checkout start, asks the cart API to prepare checkout for the
 * current cart and routes the outcome. A ready cart moves on to the CART checkout step. A blocked
 * cart shows the minimum-order requirement or reloads the cart. Failures go to errorHandler and
 * handleHttpError. Past the empty-cart check, the shipping load state goes to Busy first and ends
 * at Idle on every path.
 */
package app.cart.middleware

import app.cart.actions.LoadGreenCartAction
import app.cart.actions.ShippingErrorAction
import app.cart.actions.ShippingNoteAction
import app.cart.actions.ShippingStateAction
import app.network.ApiResult
import app.network.toNetworkError
import org.reduxkotlin.TypedStore as Store
import app.checkout.green.CheckoutStep
import app.checkout.green.RunCheckoutStepsRequested
import app.tracking.commands.StartCheckoutGreenCommand
import app.pdf.LoadState
import de.valdalix.android.tracking.AppAreaRegister
import app.core.Feature
import app.compose.effects.TrackingDataMapper
import app.router.NavTarget
import app.pricing.PriceFormatter
import de.valdalix.android.network.product.common.dtos.deriveProductFamily
import app.state.AppState

internal suspend fun CartMiddleware.prepareCheckout(dispatch: Store<AppState, Any>) {
    dispatcher.openLoginOrRunFunction(dispatch, AppAreaRegister.GREEN) {
        // Skip if cart is empty
        val cartState = dispatch.state.greenCartState.greenCart
        // A null cart gives null here, not zero, so it does not return, and the flow still calls
        // the API.
        if (cartState?.orderProductsCount == 0) return@openLoginOrRunFunction

        // Show loading, then track the checkout start
        dispatch.dispatch(ShippingStateAction(LoadState.Busy))
        val greenCart = dispatch.state.greenCartState.greenCart
        if (greenCart != null) {
            val orderPrice = PriceFormatter.toAmount(greenCart.price.total)
            // This holds the feature toggle's answer, not a check of the cart price.
            val minOrderValueExceeded = featureToggles.canShow(Feature.FEATURE_GREEN_MIN_ORDER_VALUE)
            val family = greenCart.orderProducts.map { it.product }.deriveProductFamily().value

            tracker.track(
                StartCheckoutGreenCommand(
                    cartValue = orderPrice,
                    orderCreationThresholdActive = minOrderValueExceeded,
                    cartComposition = family,
                    cartSize = greenCart.orderProductsCount,
                    productFamily = family,
                )
            )
        }

        // Validate order with the API
        val orderValidationResult = bus.cartApi.prepareCheckout(bus.outcome.cartUuid)

        // Handle response
        if (orderValidationResult is ApiResult.Success) {
            val orderValidation = orderValidationResult.value

            // The validation is stored for every successful response, whether the cart is ready or
            // not.
            dispatch.dispatch(ShippingErrorAction(orderValidation))
            if (orderValidation.status != "ready_for_checkout") {
                tracker.track(TrackingDataMapper.createValidationSummary(orderValidation))

                if (orderValidation.validationErrors.any { it.reason == "NOT_ENOUGH_ITEMS.NOT_ENOUGH_TOTAL_VALUE" }) {
                    val minOrderValueNotMetError = orderValidation.validationErrors.firstOrNull {
                        it.reason == "NOT_ENOUGH_ITEMS.NOT_ENOUGH_TOTAL_VALUE"
                    }
                    // If the error carries no requirement, nothing is shown and no cart reload
                    // happens either.
                    minOrderValueNotMetError?.requirement?.run {
                        navigator.dispatch(NavTarget.Snackbar(this))
                        dispatch.dispatch(ShippingNoteAction(this))
                    }
                } else {
                    dispatch.dispatch(LoadGreenCartAction)
                }
            } else {
                dispatch.dispatch(RunCheckoutStepsRequested(CheckoutStep.CART))
            }
            // Done is replaced by the Idle dispatched below, so on success the state runs Busy,
            // Done, Idle.
            dispatch.dispatch(ShippingStateAction(LoadState.Done))
        }

        if (orderValidationResult is ApiResult.Failure.HttpFailure) {
            val error = orderValidationResult.toNetworkError()
            errorHandler.handleApiError(error)
            handleHttpError(error.statusCode, dispatch)
        }

        if (orderValidationResult is ApiResult.Failure.Exception) {
            errorHandler.handleThrowable(orderValidationResult.throwable)
            // A thrown exception has no HTTP status, so null is passed as the status code.
            handleHttpError(null, dispatch)
        }

        dispatch.dispatch(ShippingStateAction(LoadState.Idle))
    }
}
