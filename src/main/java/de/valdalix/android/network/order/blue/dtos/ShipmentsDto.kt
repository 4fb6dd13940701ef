package de.valdalix.android.network.order.blue.dtos

import kotlinx.serialization.Serializable

/**
 * One shipment of a blue order; trackingCodeUrl is the carrier's tracking page, when there is one.
 */
@Serializable
data class ShipmentsDto(
    val trackingCodeUrl: String? = null,
)
