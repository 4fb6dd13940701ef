/*
 * Renders the terms-of-sale note as one full-width text, read from string resources so it follows
 * the app language, padded by the app's standard horizontal and vertical padding and styled as
 * body text; it takes no parameters and holds no state.
 */
package checkout.footer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.AppDimens
import app.theme.TextStyles
import de.valdalix.android.R

/** The note above the order button of the sell checkout: placing the order accepts the terms of sale. */
@Composable
fun CheckoutFooter() {
    Text(
        text = stringResource(R.string.green_checkout_terms_note),
        modifier = Modifier.fillMaxWidth().padding(AppDimens.horizontalPadding, AppDimens.verticalPadding),
        style = TextStyles.body
    )
}
