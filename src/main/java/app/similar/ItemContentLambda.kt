/*
 * Defines a lazy-list item body that shows the similar-products hint as full-width body text. The
 * standard AppDimens spacing at its top offsets it from the item above.
 */
package app.similar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.AppDimens
import app.theme.TextStyles
import de.valdalix.android.R

val ItemContentLambda: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.similar_products_hint),
        modifier = Modifier.fillMaxWidth().padding(top = AppDimens.spacing),
        style = TextStyles.body
    )
}
