/*
 * Starting parameters: view type, required category id, optional category name and query.
 */
package app.search.action

import de.valdalix.android.app.enums.SearchResultsViewType

data class Init(val viewType: SearchResultsViewType, val category: String?, val categoryId: Int, val searchQuery: String?)
