/*
 * Wraps a single received SuggestionResult; the value is required, not nullable.
 */
package app.search.action

import de.valdalix.android.network.search.blue.model.SuggestionResult

data class NewSuggestionsArrived(
    val result: SuggestionResult
)
