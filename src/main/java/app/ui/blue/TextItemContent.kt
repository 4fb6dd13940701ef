/*
 * Shows the first heading of the product list inside a lazy item.
 */
package app.ui.blue

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.AppDimens
import app.theme.TextStyles
import de.valdalix.android.R

@Composable
fun LazyItemScope.TextItemContent() {
    // It uses the same padding as SecondTextItemContent, so both headings are spaced alike.
    val modifier = Modifier.padding(top = AppDimens.contentPadding, bottom = AppDimens.itemSpacing)
    val string = stringResource(R.string.blue_product_text_item)
    Text(string, modifier, style = TextStyles.heading)
}
