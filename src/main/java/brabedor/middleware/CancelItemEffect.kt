/*
 * Cancels selected items of an order through the order API and, on success, marks the cancel flow
 * Done and removes the affected products from the middleware's item id cache. HTTP failures and
 * exceptions go to the middleware's error handler. The cancel state is set back to Idle at the
 * end, whatever the result.
 */
package brabedor.middleware

import app.network.ApiResult
import app.network.toNetworkError
import app.order.event.CancelOrderStateChanged
import app.pdf.LoadState
import app.state.AppState
import org.reduxkotlin.TypedStore as Store
import de.valdalix.android.network.common.dtos.OrderItemCancellation
import java.util.UUID

class CancelItemEffect(
    private val middleware: SelvoVoMiddleware,
    private val orderId: UUID,
    private val cancellation: OrderItemCancellation,
    private val dispatch: Store<AppState, Any>,
) {
    suspend operator fun invoke() {
        val result = middleware.orderApiPair.orderApi.cancelItems(
            orderUuid = orderId,
            items = cancellation,
        )

        if (result is ApiResult.Success) {
            dispatch.dispatch(
                CancelOrderStateChanged(
                    state = LoadState.Done,
                )
            )

            val appState = dispatch.state
            // The order is read from the store after the Done dispatch. If no order is loaded, the
            // id list below stays empty.
            val products = appState.selvoVoState.order?.cancellableItems()

            // Only the product ids of the items that were actually cancelled
            val array = if (products != null && appState.selvoVoState.order != null) products.filter { it.id in cancellation.orderItemIds }.map { it.productId } else emptyList()
            middleware.itemIdCache.removeSoldProducts(array)

        }
        val errorHandler = middleware.errorHandler

        if (result is ApiResult.Failure.HttpFailure) {
            errorHandler.handleApiError(result.toNetworkError())
        }
        if (result is ApiResult.Failure.Exception) {
            errorHandler.handleThrowable(result.error)
        }

        dispatch.dispatch(
            CancelOrderStateChanged(
                state = LoadState.Idle,
            )
        )
    }
}
