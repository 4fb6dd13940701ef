package de.valdalix.android.network.cart.blue.requests

import kotlinx.serialization.Serializable

/**
 * Request body for a payment signature: the URL the payment page returns to, sent as resUrl.
 */
@Serializable
data class CreateSignatureDto(
    val resUrl: String,
)
