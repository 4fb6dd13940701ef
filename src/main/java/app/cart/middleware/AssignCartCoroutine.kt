/*
 * Assigns the cart identified by the stored cart UUID to the customer through setCustomer, between
 * a Busy and a final Idle load state. Success stores the returned cart. HTTP failures and
 * exceptions go to the error handler, and the cart state is left unchanged.
 */
package app.cart.middleware

import app.network.ApiResult
import app.network.toNetworkError
import app.cart.actions.CartUpdatedAction
import app.cart.actions.LoadStateAction
import app.pdf.LoadState
import app.state.AppState
import org.reduxkotlin.TypedStore as Store

suspend fun assignCartCoroutine(
    store: Store<AppState, Any>,
    middleware: CartMiddleware
) {
    store.dispatch(LoadStateAction(LoadState.Busy))

    val request = middleware.bus.outcome.cartUuid
    val response = middleware.bus.cartApi.setCustomer(request)

    if (response is ApiResult.Success) {
        store.dispatch(LoadStateAction(LoadState.Done))
        store.dispatch(CartUpdatedAction(response.value))
    }

    val errorHandler = middleware.errorHandler
    if (response is ApiResult.Failure.HttpFailure) {
        errorHandler.handleApiError(response.toNetworkError())
    }
    if (response is ApiResult.Failure.Exception) {
        errorHandler.handleThrowable(response.error)
    }
    store.dispatch(LoadStateAction(LoadState.Idle))
}
