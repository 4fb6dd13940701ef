package app.search2

import de.valdalix.android.network.search.blue.response.ProductSearchResult

/**
 * The latest search result of the buying search.
 */
data class SearchResultsArrived(val results: ProductSearchResult)
