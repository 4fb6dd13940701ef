/*
 * Cancels a whole order with an optional reason id. On success it marks the cancel flow Done and
 * removes the product ids of all the order's cancellable items from the item id cache. Errors go
 * to the middleware's error handler, and the cancel state ends at Idle.
 */
package brabedor.middleware

import app.network.ApiResult
import app.network.toNetworkError
import app.order.event.CancelOrderStateChanged
import app.pdf.LoadState
import app.state.AppState
import org.reduxkotlin.TypedStore as Store
import de.valdalix.android.network.order.blue.dtos.CancelReasonIdDto
import java.util.UUID

class CancelOrderEffect(
    private val middleware: SelvoVoMiddleware,
    private val orderId: UUID,
    private val reasonId: Int?,
    private val dispatch: Store<AppState,Any>
){
    suspend operator fun invoke() {
        val result2 = middleware.orderApiPair.orderApi.cancelOrder(orderUuid = orderId, reasonIdDto = CancelReasonIdDto(reasonId, 2))

        if (result2 is ApiResult.Success) {
            dispatch.dispatch(CancelOrderStateChanged(state = LoadState.Done))
            // Unlike item cancellation, nothing is filtered here: every cancellable item of the
            // loaded order counts. If no order is loaded, the list is empty.
            val products = dispatch.state.selvoVoState.order?.cancellableItems()

            middleware.itemIdCache.removeSoldProducts(if (products != null) products.map { it.productId } else emptyList())
        }
        val errorHandler = middleware.errorHandler

        if (result2 is ApiResult.Failure.HttpFailure) {
            errorHandler.handleApiError(result2.toNetworkError())
        }
        if (result2 is ApiResult.Failure.Exception) {
            errorHandler.handleThrowable(result2.error)
        }

        dispatch.dispatch(CancelOrderStateChanged(state = LoadState.Idle))
    }

}
