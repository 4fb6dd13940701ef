package app.cart.middleware

import app.api.ApiResult
import app.api.ErrorMapper
import app.cart.actions.CartUpdatedAction
import app.cart.actions.LoadGreenCartAction
import app.cart.actions.ShippingCarrierAction
import app.pdf.LoadState
import app.router.SnackbarRes
import app.state.AppState
import app.ui.MessageType
import de.valdalix.android.network.cart.green.dtos.OrderProductDto
import de.valdalix.android.network.cart.green.dtos.ProductRequestDto
import redux.core.Store

suspend fun addItemCoroutine(
    middleware: CartMiddleware,
    dto: OrderProductDto<ProductRequestDto>,
    store: Store<AppState, Any>
) {
    val request = middleware.bus.outcome.randomUuid()
    val response = middleware.bus.cartApi.addItem(dto, request)

    if (response is ApiResult.Success) {
        store.dispatch(ShippingCarrierAction(LoadState.Done))
        store.dispatch(CartUpdatedAction(response.value))
    }
    if (response is ApiResult.Failure.HttpFailure) {
        val error = ErrorMapper.toHttpError(response)
        middleware.handleHttpError(error.statusCode, store)
        middleware.errorHandler.onHttpError(error)
        // After an HTTP failure the cart is reloaded so the local state matches the server again.
        store.dispatch(LoadGreenCartAction)
    }

    if (response is ApiResult.Failure.Exception) {
        store.dispatch(ShippingCarrierAction(LoadState.Failure(response.value)))
        middleware.navigator.navigate(
            SnackbarRes(
                R.string.cart_added_snackbar_try_again,
                MessageType.ERROR
            )
        )
    }
    // The carrier state is reset to Idle after every outcome, so Done and Failure last only until
    // here.
    store.dispatch(ShippingCarrierAction(LoadState.Idle))
}
