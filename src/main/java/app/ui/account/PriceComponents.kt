/*
 * Renders a price as a single text in a row, formatted in the default locale's currency style with
 * the currency code carried by the price.
 */
package app.ui.account

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.unit.dp
import de.valdalix.android.network.account.models.Price
import java.text.NumberFormat
import java.util.Currency
import app.theme.ColorPalette
import app.theme.TextStyles

// Reusable components
internal object PriceComponents {
    @Composable
    fun PriceText(price: Price, modifier: Modifier = Modifier) {
        Row(
            modifier = modifier
        ) {
            // A new formatter is built on each composition, and Currency.getInstance throws
            // IllegalArgumentException for a code it does not recognise.
            val formatter = NumberFormat.getCurrencyInstance().apply {
                currency = Currency.getInstance(price.currency)
            }
            // Amount is stored in minor currency units
            val amount = formatter.format(price.amount.toDouble() / 100)
            // For example, an amount of 1999 becomes 19.99 and, with a US-dollar code in a US
            // locale, is shown as $19.99.
            Text(
                text = amount, // Formatted price amount
                modifier = Modifier
                    .padding(start = 6.dp)
                    .alignBy(FirstBaseline),
                color = ColorPalette.Color11,
                style = TextStyles.textStyle05
            )
        }
    }
}
