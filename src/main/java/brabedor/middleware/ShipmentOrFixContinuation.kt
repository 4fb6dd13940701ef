/*
 * Picks exactly one follow-up action from an order's shipment flags, and the first matching branch
 * wins, so pending shipments take priority over failed ones.
 */
package brabedor.middleware

import app.order.event.GetShipmentDocsRequested
import app.order.event.CancelOrderDismissed
import app.order.event.LoadOrdersRequested
import app.order.event.UpdateOrderRequested
import app.state.AppState
import org.reduxkotlin.TypedStore as Store
import de.valdalix.android.network.order.green.dtos.ExtendedSelvoVoDto

suspend fun SelvoVoMiddleware.getShipmentOrFix(
    orderDto: ExtendedSelvoVoDto,
    store: Store<AppState, Any>,
) {
    when {
        orderDto.hasPendingShipments ->
            store.dispatch(UpdateOrderRequested(orderDto.uuid))

        orderDto.hasOnlyFailedShipments ->
            store.dispatch(LoadOrdersRequested)

        // Documents are requested only when the order has shipments and none are loaded in the
        // store yet; otherwise CancelOrderDismissed is dispatched.
        orderDto.hasShipments && store.state.selvoVoState.shipments.isEmpty() ->
            store.dispatch(GetShipmentDocsRequested(orderDto.uuid))

        else ->
            store.dispatch(CancelOrderDismissed)
    }
}
