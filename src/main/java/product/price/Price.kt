/*
 * Derives a product's price in cents and formats Price values as currency strings in the default
 * locale.
 */
package product.price

import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.findA3Variant
import de.valdalix.android.network.product.common.dtos.findA4Variant
import java.text.NumberFormat
import java.util.Currency

fun Product.getPrice():Price{
    // In stock uses bluePrice. Otherwise a gradeable product takes its A4 variant price and other
    // products take A3, with a missing variant falling back to bluePrice.
    val priceInCents = when{
        this.hasVariantInStock -> this.bluePrice
        this.isGradeableByCustomer && !this.hasVariantInStock -> this.findA4Variant()?.price
        else -> this.findA3Variant()?.price
    } ?: this.bluePrice

    return Price(priceInCents)
}

fun Price.format():String{
    return this.formatAsCurrency()
}

fun Price.formatAsCurrency():String{
    val nf: NumberFormat = NumberFormat.getCurrencyInstance()
    val currency: Currency = Currency.getInstance(this.currency)
    nf.currency = currency
    // Converts cents to units, so 1999 becomes 19.99 before formatting.
    return nf.format(this.amount.toDouble()/100)
}
