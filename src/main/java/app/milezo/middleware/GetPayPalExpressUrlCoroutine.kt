/*
 * Starts a PayPal Express checkout for the cart. It opens the PayPal web view, or it shows the
 * repaired cart when the server repaired the cart or sent an incomplete redirect. Done follows
 * either branch, and Idle follows every outcome.
 */
package app.milezo.middleware

import app.network.ApiResult
import app.network.toNetworkError
import app.pdf.LoadState
import app.state.AppState
import checkout.CartErrorAction
import checkout.OpenPayPalWebViewAction
import checkout.ShowLoginState
import org.reduxkotlin.TypedStore as Store

internal suspend fun MileZoMiddleware.getPayPalExpressUrl(callback: Store<AppState, Any>) {
    when (val result = repository.api.initPaypalExpressCheckout(getCartType())) {
        is ApiResult.Success -> {
            result.value.also { paypalExpressResponse ->
                if (
                    paypalExpressResponse.redirectResult.cartRepair.repairedErrorItems.isNullOrEmpty().not()
                    || paypalExpressResponse.redirectResult.cartRepair.repairedConsistencyErrors.isNullOrEmpty().not()
                    || paypalExpressResponse.redirectResult.redirectLocation == null
                    || paypalExpressResponse.redirectResult.redirectParameters == null
                ) {
                    // The repaired cart is changed in place, so its errors and invalid items match
                    // what the repair reported before it is dispatched.
                    callback.dispatch(
                        ShowLoginState(
                            paypalExpressResponse.redirectResult.cartRepair.repairedCart.also { cart ->
                                cart.cartErrors = paypalExpressResponse.redirectResult.cartRepair.repairedConsistencyErrors
                                cart.invalidItems = paypalExpressResponse.redirectResult.cartRepair.repairedErrorItems
                            },
                            false
                        )
                    )
                } else {
                    callback.dispatch(OpenPayPalWebViewAction(paypalExpressResponse))
                }
                // Failures are only handed to the error reporter, so they skip Done and go
                // straight to Idle.
                callback.dispatch(CartErrorAction(LoadState.Done))
            }
        }
        is ApiResult.Failure.HttpFailure -> errorReporter.handleApiError(result.toNetworkError())
        is ApiResult.Failure.Exception -> errorReporter.handleThrowable(result.cause)
    }
    callback.dispatch(CartErrorAction(LoadState.Idle))
}
