/*
 * Payout forecast as a range of working days, minimum and maximum.
 */
package de.valdalix.android.network.cart.green.dtos

import kotlinx.serialization.Serializable

@Serializable
data class PayoutForecastDto(
    val minWorkingDays: Int,
    val maxWorkingDays: Int,
)
