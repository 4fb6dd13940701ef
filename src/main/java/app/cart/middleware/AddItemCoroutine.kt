/*
 * Adds a single order product to the cart identified by the stored cart UUID and reflects the
 * outcome in the store. It follows the bulk add without filtering or a success snackbar. Success
 * marks ShippingCarrierAction Done and stores the returned cart; an HTTP failure is reported and
 * the cart reloaded; an exception records a Failure state and shows a retry snackbar.
 */
package app.cart.middleware

import de.valdalix.android.R
import app.network.ApiResult
import app.network.toNetworkError
import app.cart.actions.CartUpdatedAction
import app.cart.actions.LoadGreenCartAction
import app.cart.actions.ShippingCarrierAction
import app.pdf.LoadState
import app.router.NavTarget
import app.state.AppState
import app.snackbar.MessageType
import de.valdalix.android.network.cart.green.dtos.OrderProductDto
import de.valdalix.android.network.cart.green.dtos.ProductRequestDto
import org.reduxkotlin.TypedStore as Store

suspend fun addItemCoroutine(
    middleware: CartMiddleware,
    dto: OrderProductDto<ProductRequestDto>,
    store: Store<AppState, Any>
) {
    val request = middleware.bus.outcome.cartUuid
    val response = middleware.bus.cartApi.addProduct(dto, request)

    if (response is ApiResult.Success) {
        store.dispatch(ShippingCarrierAction(LoadState.Done))
        store.dispatch(CartUpdatedAction(response.value))
    }
    if (response is ApiResult.Failure.HttpFailure) {
        val error = response.toNetworkError()
        middleware.handleHttpError(error.statusCode, store)
        middleware.errorHandler.handleApiError(error)
        store.dispatch(LoadGreenCartAction)
    }

    if (response is ApiResult.Failure.Exception) {
        store.dispatch(ShippingCarrierAction(LoadState.Failure(response.error)))
        middleware.navigator.dispatch(
            NavTarget.SnackbarRes(
                R.string.cart_added_snackbar_try_again,
                MessageType.DANGER
            )
        )
    }
    // Dispatched after every handled result, so Done or Failure is always followed by Idle.
    store.dispatch(ShippingCarrierAction(LoadState.Idle))
}
