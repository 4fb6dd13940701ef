/*
 * Renders a prepayment details block as a stack of rows. A title row comes first, then four fixed
 * title-and-explanation rows from resources, then the product label, and finally the formatted
 * amount if a price is given. The helper functions showInfoRow and showTextRow both wrap a
 * KeyValueRow in a full-width row. They differ only in whether the value is a string resource or a
 * ready string.
 */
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
import de.valdalix.android.R
import keyvalue.KeyValueRow
import app.theme.TextStyles
import de.valdalix.android.network.account.models.Price
import java.text.NumberFormat
import java.util.Currency

/**
 * The label defaults to an empty string, which still produces an empty product row. A null price
 * leaves out the amount row entirely.
 */
@Composable
fun showPriceDetails(label: String = "", price: Price? = null) {

    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) makes the title take all the remaining width of the row.
        Text(
            text = stringResource(R.string.prepayment_title),
            modifier = Modifier.weight(1f),
            style = TextStyles.title
        )
    }
    showInfoRow(R.string.iban_title, R.string.prepayment_step_1_text)
    showInfoRow(R.string.prepayment_step_2_title, R.string.prepayment_step_2_text)
    showInfoRow(R.string.bic_title, R.string.prepayment_step_3_text)
    showInfoRow(R.string.account_owner_title, R.string.prepayment_step_4_text)
    // This row is always shown, even when the label is empty.
    showTextRow(R.string.prepayment_product_label, label)
    val localPrice: Price? = price
    if (localPrice != null) {
        // The amount is given in minor units of the currency
        val formatter = NumberFormat.getCurrencyInstance()
        // Currency.getInstance throws an exception for a currency it does not recognise, so an
        // unknown currency fails the whole composition.
        formatter.currency = Currency.getInstance(localPrice.currency)
        // The amount is divided by 100 before formatting, so 1999 becomes 19.99 and is then
        // formatted with the default locale's currency pattern.
        showTextRow(R.string.prepayment_amount_label, formatter.format(localPrice.amount.toDouble() / 100))
    }
}

/**
 * Both the key and the value are string resource ids, resolved in the current composition.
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
 * Only the key is a resource id. The value is shown exactly as passed.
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
