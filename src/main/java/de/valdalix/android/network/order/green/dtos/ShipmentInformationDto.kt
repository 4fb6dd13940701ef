package de.valdalix.android.network.order.green.dtos

import kotlinx.serialization.Serializable

/**
 * packageAmount has no default, so decoding fails when it is missing; every other field falls back
 * to null or false.
 */
@Serializable
data class ShipmentInformationDto(
    val carrier: String? = null,
    val updatedAt: String? = null,
    val packageAmount: Int,
    val processed: Boolean = false,
    val pickupDate: String? = null,
    // The carrier's tracking code of the parcel, once it has one (the order details show it).
    val trackingCode: String? = null,
)
