package app.search.store

/**
 * The product and its index.
 */
data class OpenPdpBlue(
  val product: de.valdalix.app.json.Product,
  val index: Int
)
