package app.search2


/**
 * The query in the search field was submitted.
 */
object QuerySubmitted
