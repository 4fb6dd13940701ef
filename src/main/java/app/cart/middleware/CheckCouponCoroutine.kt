/*
 * Applies the coupon code currently held in the cart state to the stored cart. The code is tracked
 * before the request, so each attempt is recorded whatever the server answers. On success the cart
 * is reloaded instead of read from the response, and a success snackbar is shown. An HTTP failure
 * dispatches ShippingCouponAction, and an exception goes to the error handler. No load state is
 * set.
 */
package app.cart.middleware

import de.valdalix.android.R
import app.network.ApiResult
import app.cart.actions.LoadGreenCartAction
import app.cart.actions.ShippingCouponAction
import app.router.NavTarget
import app.state.AppState
import app.tracking.commands.CouponCodeEvents
import app.snackbar.MessageType
import de.valdalix.android.network.cart.green.dtos.CouponCodeDto
import org.reduxkotlin.TypedStore as Store

suspend fun checkCouponCoroutine(
    store: Store<AppState, Any>,
    middleware: CartMiddleware
) {
    val couponCode = store.state.greenCartState.couponCode.text
    middleware.tracker.track(
        CouponCodeEvents(
            couponCode
        )
    )
    val couponCodeDto = CouponCodeDto(couponCode)

    val request = middleware.bus.outcome.cartUuid
    val response = middleware.bus.cartApi.applyCoupon(
        couponCodeDto,
        request
    )
    if (response is ApiResult.Success) {
        store.dispatch(LoadGreenCartAction)
        middleware.navigator.dispatch(
            NavTarget.SnackbarRes(
                R.string.Cart_Shipping_CouponCode_Success,
                MessageType.SUCCESS
            )
        )
    }
    if (response is ApiResult.Failure.HttpFailure) {
        store.dispatch(ShippingCouponAction())
    }
    if (response is ApiResult.Failure.Exception) {
        middleware.errorHandler.handleThrowable(response.error)
    }
}
