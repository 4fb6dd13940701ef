/*
 * Cancels an order through the repository API, sending the chosen reason id wrapped in
 * CancelReasonIdDto, and reports the outcome as CancelOrderStateChanged actions. A Success result
 * dispatches Done. An exception result first shows a general error snackbar through the navigator,
 * then dispatches Failure carrying the error.
 */
package app.norbero

import app.pdf.LoadState
import app.router.NavTarget
import app.state.AppState
import de.valdalix.android.network.order.blue.dtos.CancelReasonIdDto
import order.CancelOrderStateChanged
import java.util.UUID
import org.reduxkotlin.TypedStore as Store
import app.network.ApiResult
import app.snackbar.MessageType
import de.valdalix.android.R

suspend fun cancelOrderCoroutine(
  middleware: BlueOrderMiddleware,
  orderId: UUID,
  reasonId: Int,
  dispatch: Store<AppState, Any>
) {
  val cancelReason = CancelReasonIdDto(reasonId)
  val api = middleware.orderRepository.api
      .cancelOrder(orderId, cancelReason)
  if (api is ApiResult.Success) {
    dispatch.dispatch(CancelOrderStateChanged(LoadState.Done))
  }
  if (api is ApiResult.Failure.Exception) {
    val error: Throwable = api.error
    middleware.navigator.dispatch(
        NavTarget.SnackbarRes(message = R.string.platform_service_error_general, style = MessageType.DANGER)
    )
    dispatch.dispatch(CancelOrderStateChanged(LoadState.Failure(error)))
  }
  // Runs after either branch, so Done or Failure is followed by Idle; results that are neither
  // Success nor Failure.Exception dispatch only this Idle.
  dispatch.dispatch(CancelOrderStateChanged(LoadState.Idle))
}
