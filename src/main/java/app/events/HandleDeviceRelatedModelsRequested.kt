package app.events

import de.valdalix.android.network.product.common.dtos.Product

/**
 * Event zur Bearbeitung eines Produktmodells, das mit dem eigenen Gerät verbunden ist, um es zu bewerten.
 *
 * Diese Klasse repräsentiert ein Ereignis, das verwendet wird, um den Bewertungsprozess für
 * ein bestimmtes Produkt zu starten und die entsprechende Tracking-Information zu übermitteln.
 *
 * @param product Das Produkt, das bewertet werden soll.
 */
data class HandleDeviceRelatedModelsRequested(
    val product: Product
) {
}
