package app.cart.middleware

import actions.LoadGreenCartAction
import app.network.ApiResult
import api.ErrorMapper
import bg.i_2
import de.valdalix.android.R
import messages.MessageType
import app.router.NavTarget
import app.state.AppState

internal suspend fun GreenCartMiddleware.removeAllCartProducts(dispatch: i_2<AppState, Any>) {
    val deleteProductsResult = bus.cartApi.removeAllProducts(bus.outcome.newUuid())

    // The success value is not used. The cart is fetched again instead.
    if (deleteProductsResult is ApiResult.Success) {
        dispatch.e()(LoadGreenCartAction)
    }

    if (deleteProductsResult is ApiResult.Failure.HttpFailure) {
        ErrorMapper.toNetworkError(deleteProductsResult)

        // The user sees a fixed message. The mapped error above is not passed on.
        navigator.navigate(NavTarget.SnackbarRes(R.string.cart_error_delete_cart_items, MessageType.ERROR))
    }
}
