package de.valdalix.android.network.account.models

import kotlinx.serialization.Serializable

/**
 * A price with an amount and currency.
 */
@Serializable
data class Price(
  val amount: Int = 0,
  val currency: String = "EUR",
) {

  /**
   * The form compiled calls take when the currency is left out: the second value is the
   * default-argument mask (2 = currency not given), so the price is in EUR.
   */
  constructor(amount: Int, @Suppress("UNUSED_PARAMETER") defaultsMask: Int) : this(amount)

  companion object {
    /**
     * Shared instance equal to Price(), amount zero in EUR.
     */
    val DEFAULT = Price()
  }
}
