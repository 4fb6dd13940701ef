package app.cart.middleware

import actions.LoadGreenCartAction
import app.network.ApiResult
import bg.i_2
import de.valdalix.android.R
import messages.MessageType
import app.router.NavTarget
import app.state.AppState

internal suspend fun GreenCartMiddleware.removeCoupon(dispatch: i_2<AppState, Any>) {
    val removeCouponResult = bus.cartApi.removeCoupon(bus.outcome.newUuid())

    if (removeCouponResult is ApiResult.Success) {
        // The cart reload is dispatched before the success snackbar is shown.
        dispatch.e()(LoadGreenCartAction)
        navigator.navigate(NavTarget.SnackbarRes(R.string.cart_success_remove_coupon, MessageType.SUCCESS))
    }

    // HTTP failures and exceptions both show the same error snackbar. errorHandler is not called
    // in either case.
    if (removeCouponResult is ApiResult.Failure.HttpFailure) {
        navigator.navigate(NavTarget.SnackbarRes(R.string.cart_error_remove_coupon, MessageType.ERROR))
    }

    if (removeCouponResult is ApiResult.Failure.Exception) {
        navigator.navigate(NavTarget.SnackbarRes(R.string.cart_error_remove_coupon, MessageType.ERROR))
    }
}
