/*
 * Holds one required Boolean inStock; equality compares that flag alone.
 */
package product

data class IsInStockChanged(
    val inStock: Boolean
)
