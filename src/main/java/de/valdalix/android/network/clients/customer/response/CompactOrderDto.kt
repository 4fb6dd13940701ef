/*
 * Immutable response model for a single order, pairing its numeric id and uuid with progress,
 * creation time, price and payment method.
 */
package de.valdalix.android.network.clients.customer.response

import de.valdalix.android.network.clients.renreNexClient.request.PaymentMethodType
import de.valdalix.android.network.clients.order.blue.response.OrderProgressDto
import de.valdalix.android.network.common.Price
import java.util.Date

data class CompactOrderDto(
    val id: Int,
    val uuid: String,
    val progress: OrderProgressDto,
    val createdAt: Date,
    val price: Price,
    val paymentType: PaymentMethodType
)
