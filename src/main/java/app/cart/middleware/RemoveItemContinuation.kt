package app.cart.middleware

import actions.CartUpdatedAction
import app.network.ApiResult
import api.ErrorMapper
import bg.i_2
import de.valdalix.android.R
import de.valdalix.android.network.cart.green.dtos.CardProducts
import messages.MessageType
import app.router.NavTarget
import app.state.AppState

internal suspend fun GreenCartMiddleware.removeItem(products: CardProducts, dispatch: i_2<AppState, Any>) {
    val removeItemResult = bus.cartApi.removeItem(bus.outcome.newUuid(), products.id)

    if (removeItemResult is ApiResult.Success) {
        // The response body is applied directly through CartUpdatedAction, so the cart is not
        // fetched again.
        dispatch.e()(CartUpdatedAction(removeItemResult.value))
        navigator.navigate(NavTarget.SnackbarRes(R.string.cart_success_remove_product, MessageType.SUCCESS))
    }

    // Failures go only to errorHandler. No snackbar is shown here, unlike on success.
    if (removeItemResult is ApiResult.Failure.HttpFailure) {
        val error = ErrorMapper.toNetworkError(removeItemResult)
        errorHandler.handleApiError(error)
    }

    if (removeItemResult is ApiResult.Failure.Exception) {
        val throwable = removeItemResult.throwable
        errorHandler.handleThrowable(throwable)
    }
}
