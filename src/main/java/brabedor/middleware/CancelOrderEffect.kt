package brabedor.middleware

import app.network.ApiResult
import api.ErrorMapper
import app.order.event.CancelOrderStateChanged
import app.pdf.LoadState
import app.state.AppState
import redux.Store
import de.valdalix.android.network.order.blue.dtos.CancelReasonIdDto
import java.util.UUID

/**
 * Cancels a whole order and, on success, drops every cancellable item's product id from the item
 * id cache.
 */
class CancelOrderEffect(
    private val middleware: SelvoVoMiddleware,
    private val orderId: UUID,
    private val reasonId: Int?,
    private val dispatch: Store<AppState,Any>
){
    suspend operator fun invoke() {
        val result2 = middleware.orderApiPair.orderApi.cancelOrder(id = orderId, cancelReasonIdDto = CancelReasonIdDto(reasonId, 2))

        if (result2 is ApiResult.Success) {
            dispatch.dispatch(CancelOrderStateChanged(state = LoadState.Done))
            val products = dispatch.state.selvoVoState.order?.cancellableItems()

            // Uses all cancellable items rather than a filtered subset; a missing order gives an
            // empty list.
            middleware.itemIdCache.remove(array = if (products != null) products.map { it.productId } else emptyList())
        }
        val errorHandler = middleware.errorHandler

        if (result2 is ApiResult.Failure.HttpFailure) {
            errorHandler.reportNetworkError(ErrorMapper.map(result2))
        }
        if (result2 is ApiResult.Failure.Exception) {
            errorHandler.reportException(result2.exception)
        }

        // Reached on success and failure alike, so the cancel state always returns to Idle.
        dispatch.dispatch(CancelOrderStateChanged(state = LoadState.Idle))
    }

}
