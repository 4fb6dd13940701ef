package app.renrenex

import app.network.ErrorMapper
import app.state.AppState
import app.redux.Store
import com.skydoves.sandwich.ApiResponse
import java.util.UUID

suspend fun getOrderTrackingDto(
    middleware: CheckoutMiddleware,
    orderUuid: UUID,
    store: Store<AppState, Any>,
) {
    val result = middleware.cartApi.api.getOrderTracking(orderUuid.toString())
    if (result is ApiResponse.Success) {
        store.dispatch(TrackCompleteTransactionRequested(result.data))
    }
    // Failures are only logged; no action reaches the store, so the UI state stays unchanged.
    if (result is ApiResponse.Failure.Error)
        middleware.errorLogger.handleNetworkError(ErrorMapper.toNetworkError(result))
    if (result is ApiResponse.Failure.Exception) {
        middleware.errorLogger.handleException(result.throwable)
    }
}
