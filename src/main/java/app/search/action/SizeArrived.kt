/*
 * Carries the result count; the response handler dispatches numFound, or 0.
 */
package app.search.action

data class SizeArrived(
    val size: Int
)
