package app.renrenex

import app.state.AppState
import app.redux.Store
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.retrofit.statusCode
import java.util.HashMap

suspend fun finishNewOrderFlow(
    middleware: CheckoutMiddleware,
    store: Store<AppState, Any>,
    payload: HashMap<String, String>,
) {
    // Throws if the cart is null, so a cart must be loaded before this is called.
    val cartUuid = store.state.mileZoState.cart!!.uuid.toString()
    val result = middleware.cartApi.api.finishOrder(cartUuid, payload)
    if (result is ApiResponse.Success) {
        store.dispatch(CheckoutSucceeded)
    }
    if (result is ApiResponse.Failure.Error) {
        // Only a 302 error shows a payment error; other failures and exceptions dispatch nothing.
        if (result.statusCode.code == 302) {
            store.dispatch(PaymentErrorArrived(true, null))
        }
    }
}
