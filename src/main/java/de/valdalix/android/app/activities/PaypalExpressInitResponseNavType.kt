/*
 * Lets a PayPal Express init response travel as a navigation argument by storing it in the Bundle
 * as a JSON string.
 */
package de.valdalix.android.app.activities

import android.os.Bundle
import androidx.navigation.NavType
import de.valdalix.android.network.cart.blue.responses.PaypalExpressInitResponse
import kotlinx.serialization.json.Json

class PaypalExpressInitResponseNavType(isNullableAllowed: Boolean) : NavType<PaypalExpressInitResponse>(isNullableAllowed) {
    /**
     * Reads back what put stored. A missing key gives null, while malformed JSON makes the decoder
     * throw.
     */
    override fun get(bundle: Bundle, key: String): PaypalExpressInitResponse? {
        val string = bundle.getString(key)
        if (string != null) {
            return Json.decodeFromString<PaypalExpressInitResponse>(PaypalExpressInitResponse.serializer(), string)
        }
        return null
    }

    /**
     * Used when the value comes in as route text. That text must be the complete JSON, and null is
     * not handled.
     */
    override fun parseValue(value: String): PaypalExpressInitResponse {
        return Json.decodeFromString<PaypalExpressInitResponse>(PaypalExpressInitResponse.serializer(), value)
    }

    override fun put(bundle: Bundle, key: String, value: PaypalExpressInitResponse) {
        bundle.putString(key, Json.encodeToString(PaypalExpressInitResponse.serializer(), value))
    }
}
