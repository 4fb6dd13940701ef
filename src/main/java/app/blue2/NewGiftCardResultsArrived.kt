/*
 * Wraps one ProductSearchResult in an immutable data class that is compared by value.
 */
package app.blue2

import de.valdalix.android.network.search.blue.response.ProductSearchResult

data class NewGiftCardResultsArrived(val result: ProductSearchResult)
