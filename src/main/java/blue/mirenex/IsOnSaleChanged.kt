/*
 * Holds one on-sale Boolean; the data class gives value equality and a copy() to flip it.
 */
package blue.mirenex

data class IsOnSaleChanged(val onSale: Boolean)
