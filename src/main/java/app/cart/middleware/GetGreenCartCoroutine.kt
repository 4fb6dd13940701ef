/*
 * Loads the cart into the store, choosing the source by login state. Logged-in customers fetch
 * through getCarts, and a success there also dispatches ShowCarrierHintAction. Guests fetch by the
 * stored cart UUID, and only when the preferences hold a greenCartUuid value; otherwise no request
 * is made. Exceptions in either branch are reported and stored as a Failure load state.
 */
package app.cart.middleware

import app.network.ApiResult
import app.network.toNetworkError
import app.cart.actions.CartUpdatedAction
import app.cart.actions.LoadStateAction
import app.cart.actions.ShowCarrierHintAction
import app.pdf.LoadState
import app.state.AppState
import org.reduxkotlin.TypedStore as Store

suspend fun getGreenCartCoroutine(
    store: Store<AppState, Any>,
    middleware: CartMiddleware
) {
    if (store.state.customerState.isLoggedIn) {
        val response = middleware.bus.cartApi.getCarts()

        if (response is ApiResult.Success) {
            store.dispatch(CartUpdatedAction(response.value))
            store.dispatch(LoadStateAction(LoadState.Done))
            store.dispatch(ShowCarrierHintAction)
        }
        // For logged-in customers, an HTTP failure goes only to the status-code handling and never
        // to the error handler.
        if (response is ApiResult.Failure.HttpFailure) {
            middleware.handleHttpError(
                response.toNetworkError().statusCode,
                store
            )
        }
        if (response is ApiResult.Failure.Exception) {
            middleware.errorHandler.handleThrowable(response.error)
            store.dispatch(LoadStateAction(LoadState.Failure(response.error)))
        }
    } else {
        if (middleware.preferences.prefs.hasValue("greenCartUuid")) {
            val request = middleware.bus.outcome.cartUuid
            val response = middleware.bus.cartApi.getCart(request)

            if (response is ApiResult.Success) {
                store.dispatch(CartUpdatedAction(response.value))
                store.dispatch(LoadStateAction(LoadState.Done))
            }
            if (response is ApiResult.Failure.HttpFailure) {
                val error = response.toNetworkError()
                val code = error.statusCode
                // HTTP 404 is not reported to the error handler
                if (code != 404) {
                    middleware.errorHandler.handleApiError(error)
                }
                // A 404 still reaches the status-code handling, even though it skipped the error
                // handler.
                middleware.handleHttpError(code, store)
            }

            if (response is ApiResult.Failure.Exception) {
                middleware.errorHandler.handleThrowable(response.error)
                store.dispatch(LoadStateAction(LoadState.Failure(response.error)))
            }
        }
    }
    // Also reached when a guest has no stored UUID, so Idle is dispatched without any request.
    store.dispatch(LoadStateAction(LoadState.Idle))
}
