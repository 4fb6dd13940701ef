package app.search2


/**
 * A new query text; filters and flags start over.
 */
data class SearchQueryChanged(val query: String?)
