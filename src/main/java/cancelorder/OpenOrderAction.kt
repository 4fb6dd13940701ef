/*
 * Requests shipment details for the captured order by sending its uuid in
 * OpenOrderShipmentDetailsRequested to the callback.
 */
package cancelorder

import app.order.event.OpenOrderShipmentDetailsRequested
import de.valdalix.android.network.order.green.dtos.ExtendedSelvoVoDto

class OpenOrderAction(private val dto: ExtendedSelvoVoDto, private val callback: (Any) -> Any) : () -> Unit {
    override fun invoke() {
        callback(OpenOrderShipmentDetailsRequested(dto.uuid))
    }
}
