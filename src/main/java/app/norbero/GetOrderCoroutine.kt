/*
 * Fetches a single order, marking the load Busy first and Idle last. On success it dispatches the
 * response as NewOrderArrived, followed by Done. Errors go to the middleware's notifier rather
 * than the store: HTTP failures are converted with toNetworkError, and exceptions are passed on as
 * they are.
 */
package app.norbero

import app.pdf.LoadState
import app.state.AppState
import de.valdalix.android.network.order.blue.dtos.BlueOrderResponse
import order.GetOrderStateChanged
import order.NewOrderArrived
import java.util.UUID
import org.reduxkotlin.TypedStore as Store
import app.network.ApiResult
import app.network.toNetworkError

suspend fun getOrderCoroutine(
  dispatch: Store<AppState, Any>,
  middleware: BlueOrderMiddleware,
  orderId: UUID
) {
  dispatch.dispatch(GetOrderStateChanged(LoadState.Busy))
  val api = middleware.orderRepository.api.getOrder(orderId)
  if (api is ApiResult.Success) {
    val result: BlueOrderResponse = api.value
    dispatch.dispatch(NewOrderArrived(result = result))
    dispatch.dispatch(GetOrderStateChanged(LoadState.Done))
  }
  val notifier = middleware.notifier
  if (api is ApiResult.Failure.HttpFailure) {
    notifier.handleApiError(api.toNetworkError())
  }
  if (api is ApiResult.Failure.Exception) {
    val error = api.error
    notifier.handleThrowable(error)
  }
  dispatch.dispatch(GetOrderStateChanged(LoadState.Idle))
}
