/*
 * Shows the error section message as body-styled text inside a lazy list item.
 */
package app.ui.blue

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.theme.TextStyles
import de.valdalix.android.R

@Composable
fun LazyItemScope.ErrorSectionContent() {
    // The text is read from resources during composition, so it follows the current configuration.
    val string = stringResource(R.string.blue_product_error_section)
    Text(string, style = TextStyles.body)
}
