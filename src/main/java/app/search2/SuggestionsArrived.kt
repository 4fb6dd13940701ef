package app.search2

import de.valdalix.android.network.search.blue.model.SuggestionResult

/**
 * The suggestions for the current input.
 */
data class SuggestionsArrived(val suggestionResult: SuggestionResult)
