/*
 * Sends the payload to finish checkout for the store's cart. It dispatches CheckoutSucceeded on
 * success, or a detail-less payment error on any failure.
 */
package app.renrenex

import app.state.AppState
import app.network.ApiResult
import org.reduxkotlin.TypedStore as Store
import java.util.HashMap

suspend fun finishNewOrderFlow(
    middleware: CheckoutMiddleware,
    store: Store<AppState, Any>,
    payload: HashMap<String, String>,
) {
    // Requires a cart in state; a null cart throws here, before any request is sent.
    val cartUuid = store.state.mileZoState.cart!!.uuid.toString()
    val result = middleware.productsApiHolder.api.finishCheckout(cartUuid, payload)
    if (result is ApiResult.Success) {
        store.dispatch(CheckoutSucceeded)
    }
    // Any HTTP error or exception shows a payment error.
    if (result is ApiResult.Failure) {
        store.dispatch(PaymentErrorArrived(true, null))
    }
}
