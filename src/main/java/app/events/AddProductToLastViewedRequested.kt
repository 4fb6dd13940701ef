package app.events

import de.valdalix.android.network.product.common.dtos.Product

/**
 * Event zum Hinzufügen eines Produkts in die Liste der zuletzt angesehenen Produkte.
 *
 * @property item Das Produkt, das hinzugefügt werden soll.
 * @property selected Die ausgewählten Werte, die mit dem Produkt verbunden sind.
 */
data class AddProductToLastViewedRequested(
    val item: Product,
    val selected: Map<Int, Pair<Int, Map<Int, ArrayList<Int>>>>
) {
}
