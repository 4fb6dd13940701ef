/*
 * Holds shipment data: carrier, uuid, tracking code count and address; it is not Parcelable.
 */
package de.valdalix.android.network.clients.order.request

import de.valdalix.android.network.clients.order.response.Address

data class CreateShipmentDto (
    val carrier: String,
    val uuid: String,
    val trackingCodeAmount: Int,
    val address: Address
)
