package app.scan

import de.valdalix.android.network.search.blue.response.ProductSearchResult

/**
 * What a scan found: the search response for the scanned code and how the result sheet shows it.
 */
data class ScanResult(
    val searchResult: ProductSearchResult,
    val classification: ScanInfo,
)
