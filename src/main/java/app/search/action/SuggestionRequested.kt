/*
 * Carries the query text for which suggestions are requested.
 */
package app.search.action

data class SuggestionRequested(
    val query: String
)
