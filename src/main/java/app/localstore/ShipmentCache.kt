/*
 * Keeps order shipments in a plain in-memory list. findShipments returns the first pair whose UUID
 * matches the order, or null.
 */
package app.localstore

import app.domain.OrderShipmentsCache
import de.valdalix.android.network.order.green.dtos.SelvoVoShipment
import java.util.UUID

class ShipmentCache : OrderShipmentsCache {
    val shipments = arrayListOf<Pair<UUID, List<SelvoVoShipment>>>()

    override fun findShipments(orderUuid: UUID): Pair<UUID, List<SelvoVoShipment>>? {
        return shipments.find { orderUuid == it.first }
    }
}
