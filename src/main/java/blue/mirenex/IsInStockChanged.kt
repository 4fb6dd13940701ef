/*
 * Holds one in-stock Boolean; the data class gives value equality and a copy() to flip it.
 */
package blue.mirenex

data class IsInStockChanged(val inStock: Boolean)
