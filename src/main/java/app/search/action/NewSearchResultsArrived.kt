/*
 * Wraps one ProductSearchResult, the same type the paging source passes to onResult.
 */
package app.search.action

import de.valdalix.android.network.search.blue.response.ProductSearchResult

data class NewSearchResultsArrived(
    val result: ProductSearchResult
)
