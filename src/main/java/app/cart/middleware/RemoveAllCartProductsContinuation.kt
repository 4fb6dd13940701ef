/*
 * Empties the cart on the server. On success the cart is fetched again through
 * LoadGreenCartAction, and any failure shows one fixed error snackbar.
 */
package app.cart.middleware

import app.cart.actions.LoadGreenCartAction
import app.network.ApiResult
import app.network.toNetworkError
import de.valdalix.android.R
import org.reduxkotlin.TypedStore as Store
import app.snackbar.MessageType
import app.router.NavTarget
import app.state.AppState

internal suspend fun CartMiddleware.removeAllCartProducts(dispatch: Store<AppState, Any>) {
    val deleteProductsResult = bus.cartApi.deleteCart(bus.outcome.cartUuid)

    if (deleteProductsResult is ApiResult.Success) {
        // The delete response itself is not used, and the fresh cart comes from the reload.
        dispatch.dispatch(LoadGreenCartAction)
    }

    if (deleteProductsResult is ApiResult.Failure.HttpFailure) {
        deleteProductsResult.toNetworkError()
    }

    // On any failure the user sees a fixed message. The mapped error above is not passed on.
    if (deleteProductsResult is ApiResult.Failure) {
        navigator.dispatch(NavTarget.SnackbarRes(R.string.cart_error_delete_cart_items, MessageType.DANGER))
    }
}
