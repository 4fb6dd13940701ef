/*
 * Fetches one invoice of an order as a PDF and feeds it into the store. On success the
 * NewInvoiceAsPdfArrived action goes out before the Done state. An exception result dispatches
 * Failure with its error, and every path finishes by dispatching Idle.
 */
package app.norbero

import app.pdf.LoadState
import app.state.AppState
import order.LoadInvoiceAsPdfStateChanged
import order.NewInvoiceAsPdfArrived
import java.util.UUID
import org.reduxkotlin.TypedStore as Store
import app.network.ApiResult

suspend fun getInvoicePdfCoroutine(
  middleware: BlueOrderMiddleware,
  orderId: UUID, invoiceId: String,
  dispatch: Store<AppState, Any>
) {
  val api = middleware.orderRepository.api
      .getInvoice(orderId, invoiceId)
  if (api is ApiResult.Success) {
    val result = api.value
    dispatch.dispatch(NewInvoiceAsPdfArrived(invoiceAsPdf = result))
    dispatch.dispatch(LoadInvoiceAsPdfStateChanged(LoadState.Done))
  }
  if (api is ApiResult.Failure.Exception) {
    val error: Throwable = api.error
    dispatch.dispatch(LoadInvoiceAsPdfStateChanged(LoadState.Failure(error)))
  }
  dispatch.dispatch(LoadInvoiceAsPdfStateChanged(LoadState.Idle))
}
