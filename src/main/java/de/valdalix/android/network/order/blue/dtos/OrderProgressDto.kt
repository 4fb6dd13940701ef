package de.valdalix.android.network.order.blue.dtos

import kotlinx.serialization.Serializable

/**
 * How far an order has got: the current status and the number of its step.
 */
@Serializable
data class OrderProgressDto(
    val currentStatus: String,
    val currentStep: Int,
)
