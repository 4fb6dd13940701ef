/*
 * Reacts to search text by switching to product results and recording that a search is active.
 */
package app.grading3

import androidx.compose.runtime.MutableState
import app.search.action.CategoryPageIdsArrived
import app.search.action.ViewTypeChanged
import de.valdalix.android.app.enums.SearchResultsViewType
import de.valdalix.android.tracking.PageName

internal class SearchQueryHandler(
    private val onQueryChanged: (Any?) -> Any?,
    private val isSearching: MutableState<Boolean>,
    private val pageName: MutableState<PageName>,
) : (String) -> Unit {
    override fun invoke(query: String) {
        // An empty query does nothing. A query of only spaces has a non-zero length, so it still
        // starts a search.
        if (query.length > 0) {
            // The product view type is sent before the category page ids are cleared with null,
            // and both go through the same callback in this order.
            onQueryChanged(ViewTypeChanged(SearchResultsViewType.PRODUCT))
            isSearching.value = true
            pageName.value = PageName.SEARCH
            onQueryChanged(CategoryPageIdsArrived(null))
        }
    }
}
