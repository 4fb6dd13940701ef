/*
 * Serializable compact order summary: ids, progress state, creation time, price and payment type.
 */
package de.valdalix.android.network.account.models

import de.valdalix.android.network.order.blue.dtos.OrderProgressDto
import java.util.Date
import kotlinx.serialization.Serializable
import app.serialization.DateSecondsSerializer

@Serializable
data class CompactOrderDto(
    val id: Int,
    val uuid: String,
    val progress: OrderProgressDto,
    @Serializable(with = DateSecondsSerializer::class)
    val createdAt: Date,
    val price: Price,
    val paymentType: String,
)
