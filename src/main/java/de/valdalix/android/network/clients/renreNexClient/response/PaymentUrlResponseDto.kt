package de.valdalix.android.network.clients.renreNexClient.response

/**
 * PaymentUrlResponseDto
 *
 * This object contains the payment url.
 */
data class PaymentUrlResponseDto(
    val paymentUrl: String,
)
