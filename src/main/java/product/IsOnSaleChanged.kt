/*
 * Holds one required Boolean onSale; equality compares that flag alone.
 */
package product

data class IsOnSaleChanged(
    val onSale: Boolean
)
