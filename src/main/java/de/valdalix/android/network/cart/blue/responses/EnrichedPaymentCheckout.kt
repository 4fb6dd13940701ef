/*
 * Serializable wrapper pairing checkout extras with an optional payment error that defaults to
 * null.
 */
package de.valdalix.android.network.cart.blue.responses

import kotlinx.serialization.Serializable

@Serializable
data class EnrichedPaymentCheckout(
        val paymentCheckout: ProcessCheckoutExtras,
        val error: PaymentErrorInfo? = null
)
