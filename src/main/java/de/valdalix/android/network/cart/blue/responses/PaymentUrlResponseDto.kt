package de.valdalix.android.network.cart.blue.responses

import kotlinx.serialization.Serializable

/**
 * Answer to a payment signature request: the payment page to open.
 */
@Serializable
data class PaymentUrlResponseDto(
    val paymentUrl: String,
)
