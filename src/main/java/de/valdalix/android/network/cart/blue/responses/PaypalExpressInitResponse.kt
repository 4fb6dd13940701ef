/*
 * Holds the server reply that starts a PayPal Express checkout. asPostData turns the redirect
 * parameters into a form body such as "k1=v1&k2=v2", escaping only the values. The query keys,
 * values and listen method are passed through as plain strings.
 */
package de.valdalix.android.network.cart.blue.responses

import android.net.Uri
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PaypalExpressInitResponse(
    val redirectResult: PaypalRedirectResult,
    val successQueryValue: String,
    val abortQueryValue: String,
    val httpResponseListenMethod: String,
    val authResultQueryKey: String
) {

    // Form-style escaping: spaces are kept by Uri.encode and then turned into '+'.
    private fun String.percentEscapeString(): String {
        // Uri.encode always leaves letters, digits and "_-!.~'()*" unescaped, and here the space
        // too. For example, "a b&c" becomes "a+b%26c".
        val allowedCharacters = "-._* "

        val simpleEscape = Uri.encode(this, allowedCharacters)
        return simpleEscape.replace(" ", "+")
    }

    /**
     * Returns null when redirectParameters is null, and "" for an empty map. Pairs come out in the
     * map's iteration order.
     */
    fun asPostData(): String? =
        redirectResult.redirectParameters
            ?.asIterable()
            ?.map { (k, v) -> "$k=${v.percentEscapeString()}" }
            ?.joinToString("&")
}
