/*
 * Action carrying the OrderTrackingDto that getOrderTrackingDto receives on success.
 */
package app.renrenex

import de.valdalix.android.network.cart.blue.responses.OrderTrackingDto

data class TrackCompleteTransactionRequested(val orderTrackingDto: OrderTrackingDto)
