/*
 * Builds the per-index item content for the similar-products row: each product becomes a
 * selectable card labelled with its price in euros, selected when its id matches the container's
 * item.
 */
package app.ui.blue

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.product.common.dtos.Product
import java.text.NumberFormat
import java.util.Currency

/**
 * A new NumberFormat is made for each item on every composition. It uses the default locale with
 * the currency fixed to euro. Because minimumFractionDigits is 0, an amount of 1999 formats as
 * €19.99 and 2000 as €20 in an English locale.
 */
fun ProductRowContent(
    container: ProductStateContainer,
    products: List<Product>,
    onProductClick: (Product) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val product = products[index]
    val isCurrent = product.id == container.item.id
    val price = Price(product.bluePrice, 2)
    val currencyFormat = NumberFormat.getCurrencyInstance()
    currencyFormat.minimumFractionDigits = 0
    currencyFormat.currency = Currency.getInstance("EUR")
    ProductCardSelectable(
        isSelected = isCurrent,
        onSelected = { onProductClick(product) },
        enabled = true,
        // Price amounts are stored in cents
        label = currencyFormat.format(price.amount.toDouble() / 100)
    )
}
