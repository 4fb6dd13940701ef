/*
 * On true, first dispatches SeparateAddressSelected(true); then always dispatches
 * PacketStationChanged with the captured settings' packet station flag inverted, e.g. false sends
 * true.
 */
package cancelorder

import address.SeparateAddressSelected
import app.address.state.DeliveryAddressState
import app.address.state.PacketStationChanged

class ToggleCallback(val callback: (Any) -> Any, val settings: DeliveryAddressState) : (Any) -> Any {
    override fun invoke(value: Any): Any {
        if (value as Boolean) {
            callback(SeparateAddressSelected(true))
        }
        callback(PacketStationChanged(!settings.addressState.isPacketStation))
        return Unit
    }
}
