/*
 * Action carrying the number of last scanned products.
 */
package app.events

data class LastScannedCountArrived(val count: Int)
