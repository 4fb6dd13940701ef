package app.search2

import app.pdf.LoadState

/**
 * The load state of the buying search results.
 */
data class SearchAsyncStateChanged(val searchAsyncState: LoadState)
