package app.domain

import de.valdalix.android.network.order.green.dtos.SelvoVoShipment
import java.util.UUID

/**
 * Shipments already loaded for an order, looked up by the order's UUID; null when none are held.
 */
interface OrderShipmentsCache {
    fun findShipments(orderUuid: UUID): Pair<UUID, List<SelvoVoShipment>>?
}
