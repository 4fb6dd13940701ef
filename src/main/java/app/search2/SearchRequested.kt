package app.search2

import de.valdalix.android.network.search.blue.request.SearchRequest

/**
 * A search for [request]; [keepCategoryPage] keeps the category page the search runs on.
 */
data class SearchRequested(val request: SearchRequest, val keepCategoryPage: Boolean = false)
