package app.search2

import de.valdalix.android.app.enums.SearchResultsViewType

/**
 * The arguments the search screen was opened with; [inputMode] 1 opens it to type a query.
 */
data class SearchArgumentsReceived(
    val viewType: SearchResultsViewType,
    val query: String?,
    val categoryId: Int,
    val brandId: String?,
    val inputMode: Int,
)
