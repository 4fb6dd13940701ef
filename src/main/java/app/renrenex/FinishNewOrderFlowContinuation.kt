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
    // Throws if the cart is null, so a cart must be loaded before this is called.
    val cartUuid = store.state.mileZoState.cart!!.uuid.toString()
    val result = middleware.productsApiHolder.api.finishCheckout(cartUuid, payload)
    if (result is ApiResult.Success) {
        store.dispatch(CheckoutSucceeded)
    }
    if (result is ApiResult.Failure.HttpFailure) {
        // Only a 302 error shows a payment error; other failures and exceptions dispatch nothing.
        if (result.code == 302) {
            store.dispatch(PaymentErrorArrived(true, null))
        }
    }
}
