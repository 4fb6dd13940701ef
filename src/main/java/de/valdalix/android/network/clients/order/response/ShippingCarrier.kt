/*
 * Plain data holder pairing a carrier value with its carrierName and imageUrl.
 */
package de.valdalix.android.network.clients.order.response

data class ShippingCarrier(
    val carrier: String,
    val imageUrl: String,
    val carrierName: String
)
