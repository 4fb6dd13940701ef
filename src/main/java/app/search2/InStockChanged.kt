/*
 * Event carrying the new in-stock toggle value for the store.
 */
package app.search2

data class InStockChanged(
    val inStock: Boolean
)
