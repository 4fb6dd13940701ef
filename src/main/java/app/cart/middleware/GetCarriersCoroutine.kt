package app.cart.middleware

import app.api.ApiResult
import app.api.ErrorMapper
import app.cart.actions.ShippingAddressAction
import app.cart.actions.ShippingCarrierListAction
import app.state.AppState
import redux.core.Store

suspend fun getCarriersCoroutine(
    middleware: CartMiddleware,
    store: Store<AppState, Any>
) {
    val request = middleware.bus.outcome.randomUuid()
    val response = middleware.bus.cartApi.getCarriers(request)

    if (response is ApiResult.Success) {
        store.dispatch(ShippingAddressAction(response.value))
        // Keeps the carrier already set on the cart; if none matches, the last one returned is
        // used. last() throws on an empty list.
        val carrier =
            response.value.firstOrNull {
                it.carrier == store.state.greenCartState.greenCart?.shipmentInformation?.carrier
            } ?: response.value.last()
        store.dispatch(ShippingCarrierListAction(carrier))
    }

    val errorHandler = middleware.errorHandler
    if (response is ApiResult.Failure.HttpFailure) {
        errorHandler.onHttpError(ErrorMapper.toHttpError(response))
    }
    if (response is ApiResult.Failure.Exception) {
        errorHandler.onException(response.value)
    }
}
