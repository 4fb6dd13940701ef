/*
 * Event starting a search with view type, category, id, query and inSale.
 */
package app.search2

import de.valdalix.android.app.enums.SearchResultsViewType

data class SearchInit(
    val viewType: SearchResultsViewType,
    val category: String?,
    val categoryId: Int,
    val searchQuery: String?,
    val inSale: Int?
)
