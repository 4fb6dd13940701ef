/*
 * Exposes the price label and price value composables as static JVM fields.
 */
package app.similar

import androidx.compose.runtime.Composable

object PriceComposables {
    @JvmField
    val priceLabelLambda: @Composable () -> Unit = PriceLabelContent

    @JvmField
    val priceValueLambda: @Composable () -> Unit = PriceValueContent
}
