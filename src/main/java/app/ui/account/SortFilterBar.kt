/*
 * Renders the search header: a filter-and-sort bar on the theme surface colour, with a loading
 * indicator beneath it while a search is busy. Callers supply the filter count, the current sort
 * option and callbacks. The in-stock toggle defaults to a do-nothing handler.
 */
package app.ui.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.pdf.LoadState
import app.search.BaseSearchState
import app.sorting.SortingOption
import androidx.compose.material3.CircularProgressIndicator
import app.ui.searchfilter.SearchFilterBar
import app.ui.searchfilter.RbSearchFilterBarModel
import de.valdalix.android.R

/**
 * Builds the filter and sort bar from plain values and strings resolved here, then draws a
 * progress indicator beneath it while the search loads.
 */
@Composable
fun SortFilterBar(
    state: BaseSearchState,
    totalFilters: Int,
    sorting: SortingOption,
    onFilterClick: () -> Unit,
    onSortClicked: (() -> Unit)? = null,
    showAvailable: Boolean = false,
    isInStockChanged: (isChecked: Boolean) -> Unit = BooleanNoOp,
) {
    // The surface background covers both the bar and the indicator, because both sit in this
    // column.
    Column(modifier = Modifier.background(MaterialTheme.colorScheme.surface)) {
        // The model receives resolved text here rather than resource ids.
        val showAvailableItems = stringResource(id = R.string.str_item_available)
        val filterText = stringResource(id = R.string.details_filter)
        val sortLabel = stringResource(id = R.string.str_sort)

        // Only the sort option's id is passed on, and the in-stock state comes from the search
        // state rather than a parameter.
        SearchFilterBar(
            model = RbSearchFilterBarModel(
                totalFilters = totalFilters,
                showAvailable = showAvailable,
                sorting = sorting.id,
                isInStock = state.isInStock,
                showAvailableItems = showAvailableItems,
                filterText = filterText,
                sortText = sortLabel,
                onFilterClick = onFilterClick,
                isInStockChanged = isInStockChanged,
                onSortClicked = onSortClicked
            )
        )
        // Only the Busy load state adds the indicator; any other state shows the bar alone.
        if (state.searchAsyncState == LoadState.Busy) {
            CircularProgressIndicator(Modifier)
        }
    }
}
