package app.details

import org.json.JSONObject

/**
 * What a finished payment action hands back: the payment data it was started with and the
 * details it collected, both to be sent to the payment details endpoint.
 */
data class ActionDetails(
    val paymentData: String?,
    val details: JSONObject?,
)
