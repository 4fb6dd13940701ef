package app.cart.middleware

import app.api.ApiResult
import app.api.ErrorMapper
import app.cart.actions.CartUpdatedAction
import app.cart.actions.LoadStateAction
import app.cart.actions.ShowCarrierHintAction
import app.pdf.LoadState
import app.state.AppState
import redux.core.Store

suspend fun getGreenCartCoroutine(
    store: Store<AppState, Any>,
    middleware: CartMiddleware
) {
    // Logged-in customers load their cart directly; guests need a stored cart UUID.
    if (store.state.customerState.isLoggedIn()) {
        val response = middleware.bus.cartApi.getCustomerGreenCart()

        if (response is ApiResult.Success) {
            store.dispatch(CartUpdatedAction(response.value))
            store.dispatch(LoadStateAction(LoadState.Done))
            store.dispatch(ShowCarrierHintAction)
        }
        if (response is ApiResult.Failure.HttpFailure) {
            middleware.handleHttpError(
                ErrorMapper.toHttpError(response).statusCode,
                store
            )
        }
        if (response is ApiResult.Failure.Exception) {
            middleware.errorHandler.onException(response.value)
            store.dispatch(LoadStateAction(LoadState.Failure(response.value)))
        }
    } else {
        // Without a stored UUID no request is made and only Idle is dispatched.
        if (middleware.preferences.storage.contains("greenCartUuid")) {
            val request = middleware.bus.outcome.randomUuid()
            val response = middleware.bus.cartApi.getGreenCart(request)

            if (response is ApiResult.Success) {
                store.dispatch(CartUpdatedAction(response.value))
                store.dispatch(LoadStateAction(LoadState.Done))
            }
            if (response is ApiResult.Failure.HttpFailure) {
                val error = ErrorMapper.toHttpError(response)
                val code = error.statusCode
                // HTTP 404 is not reported to the error handler
                if (code != 404) {
                    middleware.errorHandler.onHttpError(error)
                }
                middleware.handleHttpError(code, store)
            }

            if (response is ApiResult.Failure.Exception) {
                middleware.errorHandler.onException(response.value)
                store.dispatch(LoadStateAction(LoadState.Failure(response.value)))
            }
        }
    }
    // Reached on every path, including the guest branch that makes no request.
    store.dispatch(LoadStateAction(LoadState.Idle))
}
