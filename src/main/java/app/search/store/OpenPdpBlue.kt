/*
 * Action carrying a product and its position in the list.
 */
package app.search.store

data class OpenPdpBlue(
  val product: de.valdalix.android.network.product.common.dtos.Product,
  val index: Int
)
