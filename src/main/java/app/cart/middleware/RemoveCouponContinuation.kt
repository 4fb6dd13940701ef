/*
 * Removes the cart's coupon through the cart API. On success it reloads the cart and shows a
 * success snackbar, and either failure kind shows an error snackbar.
 */
package app.cart.middleware

import app.cart.actions.LoadGreenCartAction
import app.network.ApiResult
import de.valdalix.android.R
import org.reduxkotlin.TypedStore as Store
import app.snackbar.MessageType
import app.router.NavTarget
import app.state.AppState

internal suspend fun CartMiddleware.removeCoupon(dispatch: Store<AppState, Any>) {
    val removeCouponResult = bus.cartApi.deleteCoupon(bus.outcome.cartUuid)

    if (removeCouponResult is ApiResult.Success) {
        dispatch.dispatch(LoadGreenCartAction)
        navigator.dispatch(NavTarget.SnackbarRes(R.string.cart_success_remove_coupon, MessageType.SUCCESS))
    }

    // Both failure kinds show the same message, and neither goes to errorHandler, so no error
    // detail reaches the user.
    if (removeCouponResult is ApiResult.Failure.HttpFailure) {
        navigator.dispatch(NavTarget.SnackbarRes(R.string.cart_error_remove_coupon, MessageType.DANGER))
    }

    if (removeCouponResult is ApiResult.Failure.Exception) {
        navigator.dispatch(NavTarget.SnackbarRes(R.string.cart_error_remove_coupon, MessageType.DANGER))
    }
}
