package order

/**
 * Carries a product's integer id together with an integer index position.
 */
data class OpenProductRequested(
  val productId: Int,
  val productIndex: Int,
)
