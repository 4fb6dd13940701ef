package app.search2


/**
 * A search for a category link ([uri] is its sanitized path) was submitted.
 */
data class UriSearchSubmitted(val uri: String)
