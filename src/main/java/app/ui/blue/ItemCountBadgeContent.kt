/*
 * List item that shows a pluralised result count for a search state. Nothing is drawn when
 * resultsSize is 0.
 */
package app.ui.blue

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import app.search.BaseSearchState
import app.theme.TextStyles
import de.valdalix.android.R

internal class ItemCountBadgeContent(
    private val badge: BaseSearchState,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // resultsSize serves twice below: as the quantity that picks the plural form and as the
        // number formatted into the text.
        if (badge.resultsSize != 0) {
            Text(
                text = pluralStringResource(
                    id = R.plurals.blue_product_count,
                    badge.resultsSize,
                    *arrayOf<Any>(badge.resultsSize),
                ),
                style = TextStyles.TextStyle06,
            )
        }
    }
}
