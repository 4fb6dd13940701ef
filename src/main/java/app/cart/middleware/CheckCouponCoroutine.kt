package app.cart.middleware

import app.api.ApiResult
import app.cart.actions.LoadGreenCartAction
import app.cart.actions.ShippingCouponAction
import app.router.SnackbarRes
import app.state.AppState
import app.tracking.commands.CouponCodeEvents
import app.ui.MessageType
import de.valdalix.android.network.cart.green.dtos.CouponCodeDto
import redux.core.Store

suspend fun checkCouponCoroutine(
    store: Store<AppState, Any>,
    middleware: CartMiddleware
) {
    // The coupon is tracked before the request, so the event fires whether or not the code is
    // accepted.
    val couponCode = store.state.greenCartState.couponCode.coupon
    middleware.tracker.track(
        CouponCodeEvents(
            couponCode
        )
    )
    val couponCodeDto = CouponCodeDto(couponCode)

    val request = middleware.bus.outcome.randomUuid()
    val response = middleware.bus.cartApi.applyCoupon(
        couponCodeDto,
        request
    )
    if (response is ApiResult.Success) {
        // On success the whole cart is reloaded rather than patched from the response.
        store.dispatch(LoadGreenCartAction)
        middleware.navigator.navigate(
            SnackbarRes(
                R.string.Cart_Shipping_CouponCode_Success,
                MessageType.SUCCESS
            )
        )
    }
    if (response is ApiResult.Failure.HttpFailure) {
        // An HTTP failure only dispatches an empty coupon action and shows no snackbar.
        store.dispatch(ShippingCouponAction())
    }
    if (response is ApiResult.Failure.Exception) {
        middleware.errorHandler.onException(response.value)
    }
}
