/*
 * Toggle callback that ignores its checked argument. It sends PacketStationChanged with the
 * opposite of the packstation flag held in the settings captured at construction.
 */
package cancelorder

import app.address.state.DeliveryAddressState
import app.address.state.PacketStationChanged

class ToggleEnabledCallback(
    val callback: (Action) -> Unit,
    val settings: DeliveryAddressState
) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) = callback(
        PacketStationChanged(
            !settings.addressState.isPacketStation
        )
    )
}
