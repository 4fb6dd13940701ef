/*
 * Pairs a cancellation reason with its cancelledAt timestamp, kept as raw text.
 */
package de.valdalix.android.network.clients.greenCart.model

data class CancellationDto(
    val reason: CancelReasonDto,
    val cancelledAt: String
)
