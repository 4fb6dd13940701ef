/*
 * Holds the flags, texts and optional composable indicator that GreenPrice chooses among when it
 * draws a price row.
 */
package app.pricing

import androidx.compose.runtime.Composable

data class GreenPriceModel(
    val isPurchasable: Boolean,
    val showPrice: Boolean,
    val productPriceLeading: String?,
    val notPurchasableText: String,
    val formattedPrice: String,
    val priceChangeIndicator: (@Composable () -> Unit)?
) {
    /**
     * The indicator is printed through the lambda's own toString, so the output shows none of its
     * rendered content.
     */
    override fun toString(): String =
        "RbGreenPriceModel(isPurchasable=$isPurchasable, showPrice=$showPrice, " +
            "productPriceLeading=$productPriceLeading, notPurchasableText=$notPurchasableText, " +
            "formattedPrice=$formattedPrice, priceChangeIndicator=$priceChangeIndicator)"
}
