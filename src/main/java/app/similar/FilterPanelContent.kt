/*
 * Builds the filter block of a lazy list from a BaseSearchState snapshot and callbacks: optional
 * stock and sale switches, then, if requested, a titled category picker shown either as chips or
 * as a CategoryList. Nothing here holds state. Every switch and chip reads its value from
 * filterOptions and sends changes out through the callbacks, so the display only changes once the
 * caller supplies a new state.
 */
package app.similar

import app.search.BaseSearchState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import app.theme.TextStyles
import androidx.compose.material3.FilterChip
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.valdalix.android.R

/**
 * Filter section with the stock and sale toggles and the category selection.
 */
internal class FilterPanelContent(
    private val onFirstToggle: ((value: Boolean) -> Unit)?,
    private val onSecondToggle: ((value: Boolean) -> Unit)?,
    private val showList: Boolean,
    private val title: String,
    private val showCategories: Boolean,
    private val filterOptions: BaseSearchState,
    private val onCategorySelectIndex: (Int?) -> Unit
) : @Composable (LazyItemScope) -> Unit {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Column {
            // A null callback hides the whole stock row, so a caller removes that switch entirely
            // by passing null.
            onFirstToggle?.let {
                Box(modifier = Modifier.fillMaxWidth()) {
                    Text(
                        text = stringResource(R.string.common_only_show_available_items),
                        modifier = Modifier.align(Alignment.CenterStart),
                        style = TextStyles.TextStyle05
                    )
                    // The flag is an Int: only 1 counts as checked, so 0 or any other value shows
                    // the switch off.
                    Switch(
                        modifier = Modifier.align(Alignment.CenterEnd),
                        checked = filterOptions.isInStock == 1,
                        onCheckedChange = { checked -> it(checked) }
                    )
                }
            }
            // This row follows the stock row's pattern, driven by isOnSale and hidden when its
            // callback is null.
            onSecondToggle?.let {
                Box(modifier = Modifier.fillMaxWidth()) {
                    Text(
                        text = stringResource(R.string.search_only_on_sale),
                        modifier = Modifier.align(Alignment.CenterStart),
                        style = TextStyles.TextStyle05
                    )

                    Switch(
                        modifier = Modifier.align(Alignment.CenterEnd),
                        checked = filterOptions.isOnSale == 1,
                        onCheckedChange = { checked -> it(checked) }
                    )
                }
            }

            // The title is only shown together with the category picker; with showList false
            // neither appears.
            if (showList) {
                Text(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 10.dp),
                    style = TextStyles.TextStyle05
                )

                if (showCategories) {
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // A null filterCategory draws no chips. A chip is selected when its id is
                        // in categoryIds, or, while categoryIds is null, when its own id is null.
                        // With categoryIds null, only the null-id chip is selected. With
                        // categoryIds [3], only the chip with id 3 is selected, and the null-id
                        // chip is not.
                        filterOptions.filterCategory?.forEach { category ->
                            val selected = filterOptions.categoryIds?.contains(category.id) ?: false
                                || (filterOptions.categoryIds?.let { false } ?: ( category.id == null ))
                            FilterChip(
                                selected = selected,
                                onClick = CategoryClickAction(onCategorySelectIndex, category),
                                label = { Text(category.label ?: "") }
                            )
                        }
                    }
                } else {
                    // The forwarder is remembered per callback, so recompositions reuse one
                    // instance until onCategorySelectIndex changes.
                    CategoryList(
                        categories = filterOptions.filterCategory,
                        selectedCategories = filterOptions.categoryIds,
                        categorySelected = remember(onCategorySelectIndex) { IntegerCallbackForwarder(onCategorySelectIndex) }
                    )
                }
            }
        }
    }
}
