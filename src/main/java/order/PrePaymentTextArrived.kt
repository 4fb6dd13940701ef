package order

/**
 * Carries a single prepayment text string that has just arrived.
 */
data class PrePaymentTextArrived(
  val text: String,
)
