/*
 * Serializable shipment-creation payload; carrier and pickupDate may be omitted, while uuid,
 * packageAmount and address are required.
 */
package de.valdalix.android.network.order.blue.dtos

import kotlinx.serialization.Serializable

@Serializable
data class CreateShipmentDto(
    val carrier: String? = null,
    val uuid: String,
    val packageAmount: Int,
    val address: Address,
    val pickupDate: String? = null
)
