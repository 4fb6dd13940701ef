package de.valdalix.android.network.account.models

import kotlinx.serialization.Serializable
import java.text.NumberFormat
import java.util.Currency

/**
 * A price with an amount and currency.
 */
@Serializable
data class Price(
  val amount: Int = 0,
  val currency: String = "EUR",
) {

  /**
   * The form calls take when they give no currency: the second value is the default-argument
   * mask (2 = currency not given), so the price is in EUR.
   */
  constructor(amount: Int, @Suppress("UNUSED_PARAMETER") defaultsMask: Int) : this(amount)

  /**
   * The amount (in cents) in the price's currency, laid out for the device locale: 1999 EUR reads
   * as 19,99 € in Germany.
   */
  val formattedPrice: String
    get() = NumberFormat.getCurrencyInstance().also { it.currency = Currency.getInstance(currency) }
      .format(amount / 100.0)

  companion object {
    /**
     * Shared instance equal to Price(), amount zero in EUR.
     */
    val DEFAULT = Price()
  }
}
