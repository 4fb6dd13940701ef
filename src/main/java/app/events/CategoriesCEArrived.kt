package app.events

import app.catalog.ProductCategory

/**
 * Event zur Aktualisierung der Consumer Electronics-Kategorien.
 *
 * Diese Klasse wird verwendet, um die gefilterte Liste der Consumer Electronics-Kategorien
 * zu übermitteln.
 *
 * @property categories Liste der Consumer Electronics-Kategorien.
 */
data class CategoriesCEArrived(
    val categories: List<ProductCategory>
) {
}
