/*
 * Adapts a one-argument query callback to queryChanged, adding the suggestion result's cached
 * flag.
 */
package app.ui.account

import de.valdalix.android.network.search.blue.model.SuggestionResult

class QueryChangedHandler(
    private val suggestionResult: SuggestionResult,
    private val queryChanged: (String, Boolean) -> Unit,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        queryChanged(p1, suggestionResult.cached)
    }
}
