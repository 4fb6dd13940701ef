/*
 * Removes one product from the cart by its id and puts the cart the server returns straight into
 * state, without a reload. Failures go to errorHandler instead of a snackbar.
 */
package app.cart.middleware

import app.cart.actions.CartUpdatedAction
import app.network.ApiResult
import app.network.toNetworkError
import de.valdalix.android.R
import org.reduxkotlin.TypedStore as Store
import de.valdalix.android.network.cart.green.dtos.CardProducts
import app.snackbar.MessageType
import app.router.NavTarget
import app.state.AppState

internal suspend fun CartMiddleware.removeItem(products: CardProducts, dispatch: Store<AppState, Any>) {
    val removeItemResult = bus.cartApi.removeProduct(bus.outcome.cartUuid, products.id)

    if (removeItemResult is ApiResult.Success) {
        // State is updated from the response before the success snackbar is shown.
        dispatch.dispatch(CartUpdatedAction(removeItemResult.value))
        navigator.dispatch(NavTarget.SnackbarRes(R.string.cart_success_remove_product, MessageType.SUCCESS))
    }

    if (removeItemResult is ApiResult.Failure.HttpFailure) {
        val error = removeItemResult.toNetworkError()
        errorHandler.handleApiError(error)
    }

    // No snackbar follows a failure, so what the user sees is up to errorHandler.
    if (removeItemResult is ApiResult.Failure.Exception) {
        val throwable = removeItemResult.throwable
        errorHandler.handleThrowable(throwable)
    }
}
