package app.events

import de.valdalix.android.network.product.common.dtos.Product

/**
 * Enthält die Liste der neuesten zuletzt angesehenen Produkte.
 *
 * Diese Klasse wird verwendet, um eine aktualisierte Liste von zuletzt angesehenen Produkten
 * bereitzustellen.
 *
 * @property productList Eine Liste von Paaren, bestehend aus einem Produkt und den zugehörigen ausgewählten Werten:
 * - Der Schlüssel ist eine ID (`Int`).
 * - Der Wert ist ein Paar (`Pair<Int, Map<Int, ArrayList<Int>>>`).
 */
data class NewLastViewedProductsArrived(
    val productList: List<Pair<Product, Map<Int, Pair<Int, Map<Int, ArrayList<Int>>>>>>
) {
}
