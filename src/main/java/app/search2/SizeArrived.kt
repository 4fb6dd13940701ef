/*
 * Message carrying one integer size for the search feature.
 */
package app.search2

data class SizeArrived(val size: Int)
