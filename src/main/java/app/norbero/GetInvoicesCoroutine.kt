/*
 * Loads a user's invoices and publishes them alongside LoadInvoicesStateChanged progress actions.
 * Success dispatches NewInvoicesArrived and then Done; an exception result dispatches Failure.
 */
package app.norbero

import app.pdf.LoadState
import app.state.AppState
import order.LoadInvoicesStateChanged
import order.NewInvoicesArrived
import java.util.UUID
import org.reduxkotlin.TypedStore as Store
import app.network.ApiResult

suspend fun getInvoicesCoroutine(
  middleware: BlueOrderMiddleware,
  userId: UUID,
  dispatch: Store<AppState, Any>
) {
  val api = middleware.orderRepository.api
      .getOrderInvoices(userId)
  if (api is ApiResult.Success) {
    val result = api.value
    dispatch.dispatch(NewInvoicesArrived(invoices = result))
    dispatch.dispatch(LoadInvoicesStateChanged(LoadState.Done))
  }
  if (api is ApiResult.Failure.Exception) {
    val error = api.error
    dispatch.dispatch(LoadInvoicesStateChanged(LoadState.Failure(error)))
  }
  // Reached after every branch, so the load state ends at Idle; any other failure result produces
  // only this Idle.
  dispatch.dispatch(LoadInvoicesStateChanged(LoadState.Idle))
}
