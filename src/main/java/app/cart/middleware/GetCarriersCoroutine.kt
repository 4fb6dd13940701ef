package app.cart.middleware

import app.network.ApiResult
import app.network.toNetworkError
import app.cart.actions.ShippingCarriersArrived
import app.cart.actions.ShippingCarrierListAction
import app.state.AppState
import org.reduxkotlin.TypedStore as Store

suspend fun getCarriersCoroutine(
    middleware: CartMiddleware,
    store: Store<AppState, Any>
) {
    val request = middleware.bus.outcome.cartUuid
    val response = middleware.bus.cartApi.getShipmentCarriers(request)

    if (response is ApiResult.Success) {
        store.dispatch(ShippingCarriersArrived(response.value))
        // Keeps the carrier already set on the cart; if none matches, the last one returned is
        // used. Nothing is selected when the list is empty.
        val carrier =
            response.value.firstOrNull {
                it.carrier == store.state.greenCartState.greenCart?.shipmentInformation?.carrier
            } ?: response.value.lastOrNull()
        if (carrier != null) store.dispatch(ShippingCarrierListAction(carrier))
    }

    val errorHandler = middleware.errorHandler
    if (response is ApiResult.Failure.HttpFailure) {
        errorHandler.handleApiError(response.toNetworkError())
    }
    if (response is ApiResult.Failure.Exception) {
        errorHandler.handleThrowable(response.error)
    }
}
