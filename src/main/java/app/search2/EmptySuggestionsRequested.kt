package app.search2


/**
 * Asks for the suggestions of an empty input: the search history.
 */
object EmptySuggestionsRequested
