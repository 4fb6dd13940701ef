/*
 * Lists the stock levels a product cell can show.
 */
package app.pricing

/** Stock level a product cell shows next to its price. */
enum class StockType {
    AVAILABLE,
    ALMOST_AVAILABLE,
    NOT_AVAILABLE,
}
