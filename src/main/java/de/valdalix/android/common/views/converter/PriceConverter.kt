/*
 * Formats prices stored as integer minor units into currency strings for the default locale. Every
 * formatting method funnels through getFormattedPrice(Price), which divides the amount by 100,
 * e.g. 1999 becomes 19.99.
 */
package de.valdalix.android.common.views.converter

import android.content.Context

import de.valdalix.android.R
import de.valdalix.android.blue.model.ProductStateContainer
import de.valdalix.android.network.common.Price

import java.text.NumberFormat
import java.util.Currency

object PriceConverter {

    /**
     * Wraps a bare amount in Price, so the currency is whatever Price supplies when only the
     * amount is given.
     */
    @JvmStatic
    fun getFormattedPrice(amount: Int): String = getFormattedPrice(Price(amount))

    /**
     * @return amount of the price as formatted String
     * with the price's [Price.currency], formatted for the default locale.
     *
     * The amount is not converted between currencies.
     */
    @JvmStatic
    fun getFormattedPrice(
        price: Price
    ): String = with(NumberFormat.getCurrencyInstance()) {
        // Currency.getInstance throws IllegalArgumentException for a currency code it does not
        // recognise.
        currency = Currency.getInstance(price.currency)
        format(price.amount.toDouble() / 100)
    }

    @JvmStatic
    fun getFormattedNegativePrice(
        price: Price
    ) = "- ${getFormattedPrice(price)}"

    @JvmStatic
    fun getPrefixedFormattedPrice(
        productData: ProductStateContainer,
        context: Context
    ) = "${context.getString(R.string.ry_blue_price_starts_from)} " + getFormattedPrice(productData.item.bluePrice)

    @JvmStatic
    fun getPostfixedFormattedPrice(price: Price,
                                   context: Context) =
        "${getFormattedPrice(price)} ${context.getString(R.string.ry_blue_vat_title)}"

    /**
     * Uses the same division as formatting, e.g. 250 gives 2.5.
     */
    @JvmStatic
    fun getPriceAsDouble(price: Price) = price.amount.toDouble() / 100
}
