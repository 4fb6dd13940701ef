/*
 * Remembers recent shipments that carry shipping documents, each paired with its order UUID.
 */
package de.valdalix.android.green.services

import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.network.clients.order.response.SelvoVoShipment
import de.valdalix.android.network.clients.order.response.hasShippingDocs
import java.util.UUID

@PerApplication
class ShippingDocsStorage {

    private var docs: ArrayList<Pair<UUID, SelvoVoShipment>> = ArrayList()

    fun addShippingDoc(orderUuid: UUID, shipment: SelvoVoShipment) {
        if (!shipment.hasShippingDocs) return
        // Trimming to the last two before appending keeps at most three entries, so the oldest is
        // dropped first.
        docs = ArrayList(docs.takeLast(2))
        docs += orderUuid to shipment
    }

    /**
     * Returns null when no pair matches, and with a repeated UUID the older pair wins.
     */
    fun getShippingDocs(orderUuid: UUID) = docs.find { it.first == orderUuid }

}
