/*
 * Applies a coupon to the cart and, when the server accepts it, fetches the updated cart to show
 * it and navigate up; rejections become a coupon error message in the store.
 */
package app.milezo.middleware

import app.error.ErrorCode2
import app.network.ApiResult
import app.network.toNetworkError
import app.router.NavTarget
import app.state.AppState
import checkout.CouponErrorArrived
import checkout.ShowCustomerSummary
import de.valdalix.android.network.cart.blue.requests.AddCoupon
import redux.Store

internal suspend fun MileZoMiddleware.checkCoupon(couponCode: String, callback: Store<AppState, *>) {
    when (val result = repository.api.addCoupon(getCartType(), AddCoupon(couponCode))) {
        is ApiResult.Success -> {
            // The cart is shown and the screen closed only when this second fetch succeeds.
            repository.api.getCart(getCartType()).onSuccess { cart ->
                callback.dispatch(ShowCustomerSummary(cart, false))
                navigator.dispatch(NavTarget.NavigateUp)
            }
        }
        is ApiResult.Failure.HttpFailure -> {
            val networkError = result.toNetworkError()
            val errorCode = ErrorCode2.fromCode(networkError.dto?.code)

            // Error codes that resolve to UNKNOWN show the default message; any other code uses
            // the message tied to it.
            callback.dispatch(
                CouponErrorArrived(
                    if (errorCode == ErrorCode2.UNKNOWN) {
                        R.string.err_default
                    } else {
                        errorCode.messageRes
                    }
                )
            )
        }
        is ApiResult.Failure.Exception -> errorReporter.report(throwable = result.cause)
    }
}
