/*
 * Serializable carrier record; absent possiblePickupDates decode as null, while every other field
 * is required.
 */
package de.valdalix.android.network.order.green.dtos

import kotlinx.serialization.Serializable

@Serializable
data class ShippingCarrier(
    val carrier: String,
    val imageUrl: String,
    val carrierName: String,
    val possiblePickupDates: List<String>? = null
)
