/*
 * Gets an order's shipments, using those cached by the repository's dependency when there are any,
 * and stores them with OrderShipmentArrived. The load state goes to Busy, then Done on success or
 * Failure on an exception, and ends at Idle. The checkout error flag is cleared on success and set
 * on either kind of failure. HTTP failures only set that flag and are not passed to the error
 * handler.
 */
package brabedor.middleware

import app.network.ApiResult
import app.order.event.CancelOrderDismissed
import app.order.event.CheckoutHasErrorStateChanged
import app.order.event.GetShipmentDocsStateChanged
import app.order.event.OrderShipmentArrived
import app.pdf.LoadState
import app.state.AppState
import org.reduxkotlin.TypedStore as Store
import java.util.UUID

class GetShipmentDocsEffect(
    private val middleware: SelvoVoMiddleware,
    private val uuid: UUID,
    private val dispatch: Store<AppState, Any>
) {
    suspend operator fun invoke() {
        dispatch.dispatch(GetShipmentDocsStateChanged(state = LoadState.Busy))

        val orderApiPair = middleware.orderApiPair
        // Cached shipments are used when present, otherwise they are fetched
        val result =
            orderApiPair.dependency.findShipments(orderUuid = uuid)?.let { ApiResult.Success(it.second, null) }
                ?: orderApiPair.orderApi.getShipments(orderUuid = uuid)


        if (result is ApiResult.Success) {
            dispatch.dispatch(
                OrderShipmentArrived(
                    orderUuid = uuid,
                    shipments = result.value
                )
            )
            dispatch.dispatch(CheckoutHasErrorStateChanged(error = false))
            dispatch.dispatch(CancelOrderDismissed)
            dispatch.dispatch(GetShipmentDocsStateChanged(state = LoadState.Done))
        }
        // An HTTP failure sets no Failure load state, so the state moves straight from Busy to
        // Idle.
        if (result is ApiResult.Failure.HttpFailure) {
            dispatch.dispatch(CheckoutHasErrorStateChanged(error = true))
        }
        if (result is ApiResult.Failure.Exception) {
            middleware.errorHandler.handleThrowable(result.error)
            // The error is wrapped in a new Exception for the Failure state.
            dispatch.dispatch(
                GetShipmentDocsStateChanged(
                    state = LoadState.Failure(
                        error = Exception(
                            result.error
                        )
                    )
                )
            )
            dispatch.dispatch(CheckoutHasErrorStateChanged(error = true))
        }
        dispatch.dispatch(GetShipmentDocsStateChanged(state = LoadState.Idle))

    }
}
