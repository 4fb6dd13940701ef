package de.valdalix.android.network.cart.blue.responses

import kotlinx.serialization.Serializable

/**
 * Answer to a checkout; adyenPayload holds the payment provider's result and, when present, the
 * further action the shopper has to take.
 */
@Serializable
data class ProcessCheckoutResponse(
    val adyenPayload: ProcessCheckoutExtras.Payload? = null,
)
