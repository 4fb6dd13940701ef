/*
 * Starts a PayPal checkout for the current cart type, stores the returned cart and decides the
 * next step. Failures go to the error reporter, and the state always ends at Idle.
 */
package app.milezo.middleware

import app.renrenex.Destination
import app.renrenex.RunCheckoutStepsRequested
import app.pdf.LoadState
import app.state.AppState
import checkout.CartCouponAction
import checkout.GetMileZoStateChanged
import checkout.GetPaymentMethodsRequested

private class PaypalCheckoutStartedAction(
    private val middleware: MileZoMiddleware,
    private val dispatch: Store<AppState, Any>
) {

    suspend fun perform() {
        dispatch(GetMileZoStateChanged(LoadState.Busy))

        val startPaypalCheckout = middleware.repository.api.startPaypalCheckout(middleware.cartType)
        if(startPaypalCheckout is Success) {
            dispatch(CartCouponAction(startPaypalCheckout.value, false))
            // Skip payment selection when the token covers the whole cart total
            when {
                // Example: a total amount of 40 against a token price of 50 goes straight to the
                // cart checkout steps. A total of 60, or a missing token price, requests the
                // payment methods instead.
                startPaypalCheckout.value.paymentMethod?.tokenPrice != null && startPaypalCheckout.value.totalPrice.amount <= startPaypalCheckout.value.paymentMethod.tokenPrice.toInt() -> dispatch(RunCheckoutStepsRequested(Destination.CART))
                else -> dispatch(GetPaymentMethodsRequested)
            }
            dispatch(GetMileZoStateChanged(LoadState.Done))
        }

		if (startPaypalCheckout is Failure.HttpFailure) {
			middleware.errorReporter.handleNetworkError(ErrorMapper.toNetworkError(startPaypalCheckout))
		}

		if (startPaypalCheckout is Failure.Exception) {
			middleware.errorReporter.handleException(startPaypalCheckout.exception)
		}

        dispatch(GetMileZoStateChanged(LoadState.Idle))
    }


}
