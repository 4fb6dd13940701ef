package app.pricing

import de.valdalix.android.network.account.models.Price

/**
 * Price figures for tracking.
 */
object PriceFormatter {
    /** The amount in the currency's main unit: Price(1250) is 12.5. */
    fun toAmount(price: Price): Double = price.amount / 100.0
}
