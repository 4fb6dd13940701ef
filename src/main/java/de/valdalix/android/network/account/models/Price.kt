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

  companion object {
    /**
     * Shared instance equal to Price(), amount zero in EUR.
     */
    val DEFAULT = Price()
  }
}
