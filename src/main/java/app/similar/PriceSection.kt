package app.similar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import keyvalue.KeyValueRow
import app.theme.TextStyles
import de.valdalix.android.network.account.models.Price
import java.text.NumberFormat
import java.util.Currency

/**
 * With the defaults, an empty label row is still drawn and the price row is skipped.
 */
@Composable
fun showPriceDetails(label: String = "", price: Price? = null) {

    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(2131820609),
            modifier = Modifier.weight(1f),
            style = TextStyles.title
        )
    }
    // These four rows always show in this order, each pairing a title resource with an explanation
    // resource.
    showInfoRow(2131820915, 2131820921)
    showInfoRow(2131820610, 2131820917)
    showInfoRow(2131820584, 2131820925)
    showInfoRow(2131820582, 2131820919)
    // The label is shown as given, so an empty label gives a row with a blank value.
    showTextRow(2131820937, label)
    val localPrice: Price? = price
    // With no price, the formatted price row is left out entirely.
    if (localPrice != null) {
        // The amount is given in minor units of the currency
        val formatter = NumberFormat.getCurrencyInstance()
        // Currency.getInstance throws for a code that is not a known ISO 4217 currency, so the
        // currency must be valid.
        formatter.currency = Currency.getInstance(localPrice.currency)
        // Dividing by 100 turns minor units into major units, for example 1999 becomes 19.99.
        // Formatting uses the device default locale.
        showTextRow(2131820888, formatter.format(localPrice.amount.toDouble() / 100))
    }
}

/**
 * Row showing a title resource next to an explanation resource, both resolved at composition.
 */
@Composable
fun showInfoRow(titleId: Int, explanationId: Int) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        KeyValueRow(
            key = stringResource(titleId),
            value = stringResource(explanationId)
        )
    }
}

/**
 * Row showing a title resource next to a value string that is not a resource.
 */
@Composable
fun showTextRow(titleId: Int, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        KeyValueRow(
            key = stringResource(titleId),
            value = value
        )
    }
}
