/*
 * Refreshes one order from the API behind the login barrier, after a pause, and stores the result.
 * Busy is set before the barrier, and Idle is dispatched once the barrier call returns, whatever
 * the fetch result.
 */
package brabedor.middleware

import app.order.event.GetOrderStateChanged
import app.order.event.GetShipmentDocsRequested
import app.order.event.NewOrderArrived
import app.pdf.LoadState
import app.state.AppState
import org.reduxkotlin.TypedStore as Store
import de.valdalix.android.tracking.AppAreaRegister
import kotlinx.coroutines.delay
import java.util.UUID

suspend fun SelvoVoMiddleware.updateOrder(
    orderUuid: UUID,
    store: Store<AppState, Any>,
) {
    store.dispatch(GetOrderStateChanged(LoadState.Busy))
    loginBarrier.openLoginOrRunFunction(store, AppAreaRegister.GREEN) {
        // short pause before the order is fetched again
        delay(1500)
        orderApiPair.orderApi.getOrder(orderUuid)
            .mapOrThrowError(errorHandler)
            ?.also {
                store.dispatch(NewOrderArrived(it.order))
                // Orders without shipments stop once stored, so no document request is sent.
                if (it.order.hasShipments) {
                    store.dispatch(GetShipmentDocsRequested(it.order.uuid))
                }
            }
    }
    store.dispatch(GetOrderStateChanged(LoadState.Idle))
}
