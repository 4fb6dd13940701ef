package app.search2


/**
 * Starts a new suggestion session and drops the shown suggestions.
 */
object SuggestionSessionStarted
