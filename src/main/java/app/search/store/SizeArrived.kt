/*
 * Total result count from a response, 0 when numFound is null.
 */
package app.search.store

data class SizeArrived(val size: Int)
