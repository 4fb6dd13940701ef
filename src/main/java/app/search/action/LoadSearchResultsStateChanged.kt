/*
 * Carries a new LoadState; the paging source dispatches Done after each successful page.
 */
package app.search.action

import app.pdf.LoadState

data class LoadSearchResultsStateChanged(
    val state: LoadState
)
