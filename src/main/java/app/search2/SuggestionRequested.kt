/*
 * Action carrying the text for which SearchMiddleware fetches suggestions.
 */
package app.search2

data class SuggestionRequested(val query: String)
