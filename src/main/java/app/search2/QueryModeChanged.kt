package app.search2


/**
 * Whether the search screen was opened to type a query.
 */
data class QueryModeChanged(val queryMode: Boolean)
