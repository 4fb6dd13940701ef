/*
 * Serializable request body pairing an optional org.json object, written through a custom
 * serializer, with a nullable payment data string that callers must always pass.
 */
package de.valdalix.android.network.cart.blue.requests

import kotlinx.serialization.Serializable
import org.json.JSONObject
import app.serialization.JsonObjectSerializer

@Serializable
data class PaymentDetailsRequest(
    @Serializable(JsonObjectSerializer::class) val details: JSONObject? = null,
    val paymentData: String?
)
