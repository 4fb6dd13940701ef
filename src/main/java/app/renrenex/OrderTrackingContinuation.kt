/*
 * Fetches tracking data for an order by its UUID string and, on success, dispatches it in
 * TrackCompleteTransactionRequested. HTTP failures and exceptions go to the store utilities' error
 * handlers instead, and no action is dispatched for them.
 */
package app.renrenex

import app.network.ApiResult
import app.network.toNetworkError
import app.state.AppState
import org.reduxkotlin.TypedStore as Store
import java.util.UUID

suspend fun getOrderTrackingDto(
    middleware: CheckoutMiddleware,
    orderUuid: UUID,
    store: Store<AppState, Any>,
) {
    val result = middleware.productsApiHolder.api.getOrderTracking(orderUuid.toString())
    if (result is ApiResult.Success) {
        store.dispatch(TrackCompleteTransactionRequested(result.data))
    }
    if (result is ApiResult.Failure.HttpFailure)
        middleware.storeUtils.handleApiError(result.toNetworkError())
    if (result is ApiResult.Failure.Exception) {
        middleware.storeUtils.handleThrowable(result.throwable)
    }
}
