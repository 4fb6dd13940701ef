/*
 * Shows a pluralised item-count caption for search results, or nothing when the count is zero.
 */
package app.ui.blue

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import app.search.BaseSearchState
import app.theme.TextStyles
import de.valdalix.android.R

@Composable
fun LazyItemScope.ResourceTextItem(
    item: BaseSearchState,
) {
    if (item.resultsSize != 0) {
        // resultsSize is passed twice: once to choose the plural form and once as the format
        // argument. For example, 3 picks the "other" form and fills in 3.
        Text(
            text = pluralStringResource(R.plurals.item_count, item.resultsSize, item.resultsSize),
            style = TextStyles.caption,
        )
    }
}
