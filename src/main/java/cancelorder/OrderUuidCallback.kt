/*
 * When invoked, passes the order's uuid captured at construction to onUuid.
 */
package cancelorder

import de.valdalix.android.network.order.green.OpenSelvoVo
import java.util.UUID

class OrderUuidCallback(val onUuid: (UUID) -> Unit, val order: OpenSelvoVo) : () -> Unit {
    override fun invoke() {
        onUuid(order.uuid)
    }
}
