/*
 * Loads one order by uuid behind the login barrier and publishes it to the store. The load state
 * goes to Busy first and to Idle once the barrier call returns. Done is set only when the fetch
 * inside the barrier's function succeeds. On success, the effect also sends an order detail page
 * visit to the tracker and dispatches the cancel and order detail dismiss events. HTTP failures
 * and exceptions go to the error handler.
 */
package brabedor.middleware

import app.network.ApiResult
import app.network.toNetworkError
import extensions.productFamily
import prices.toDouble
import app.order.event.CancelOrderDismissed
import app.order.event.GetOrderStateChanged
import app.order.event.NewOrderArrived
import app.order.event.OrderDetailsDismissed
import app.pdf.LoadState
import app.state.AppState
import app.tracking.commands.VisitOrderDetailPageCommand
import org.reduxkotlin.TypedStore as Store
import de.valdalix.android.tracking.AppAreaRegister
import java.util.UUID

class GetOrderEffect(
    private val middleware: SelvoVoMiddleware,
    private val uuid: UUID,
    private val dispatch: Store<AppState, Any>
) {
    suspend operator fun invoke(){
        dispatch.dispatch(GetOrderStateChanged(state = LoadState.Busy))

        val middleware = middleware
        // The fetch is handed to the barrier as a function under the GREEN app area. Whether it
        // runs is decided there, so code after this call cannot assume that an order arrived.
        middleware.loginBarrier.openLoginOrRunFunction(
            store = dispatch,
            appAreaRegister = AppAreaRegister.GREEN,
            function = {
                val result = middleware.orderApiPair.orderApi.getOrder(orderUuid = uuid)

                if (result is ApiResult.Success) {

                    dispatch.dispatch(
                        NewOrderArrived(
                            result = result.value.order
                        )
                    )


                    middleware.tracker.track(
                        command = VisitOrderDetailPageCommand(
                            orderSize = result.value.order.orderProductsCount,
                            orderStatus = result.value.order.status,
                            orderValue = result.value.order.price.total.toDouble(),
                            orderUuid = result.value.order.uuid.toString(),
                            payoutMethod = result.value.order.payoutMethod?.type,
                            revenueFamily = result.value.order.orderItems.productFamily().name,
                            shippingMethod = result.value.order.shipmentInformation?.carrier
                        )
                    )

                    dispatch.dispatch(CancelOrderDismissed)
                    // Done is dispatched after NewOrderArrived, so the order is already in the
                    // store when the load is reported as done.
                    dispatch.dispatch(GetOrderStateChanged(state = LoadState.Done))
                    dispatch.dispatch(OrderDetailsDismissed)
                }
                val errorHandler = middleware.errorHandler
                if (result is ApiResult.Failure.HttpFailure) {
                    errorHandler.handleApiError(result.toNetworkError())
                }
                if (result is ApiResult.Failure.Exception) {
                    errorHandler.handleThrowable(result.error)
                }
            })
        // Idle is dispatched even when the barrier did not run the fetch, so Busy does not stay
        // set once the barrier call returns.
        dispatch.dispatch(GetOrderStateChanged(state = LoadState.Idle))

    }

}
