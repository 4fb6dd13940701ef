/*
 * Asks the callback to open the first shipment's tracking URL; later shipments are not considered,
 * and with no shipments or a null URL nothing is sent.
 */
package cancelorder

import de.valdalix.android.network.order.blue.dtos.BlueOrderResponse
import redux.intents.OpenExternalUrlRequested

class EmitShipmentAction(private val response: BlueOrderResponse, private val callback: (Any) -> Any) : () -> Unit {
    override fun invoke() {
        response.shipments.firstOrNull()?.trackingCodeUrl?.let {
            callback(OpenExternalUrlRequested(it))
        }
    }
}
