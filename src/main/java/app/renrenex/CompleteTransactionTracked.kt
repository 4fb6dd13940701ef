/*
 * Dispatched with the order id right after a purchase event is sent to the tracker.
 */
package app.renrenex

data class CompleteTransactionTracked(val orderTrackingId: String)
