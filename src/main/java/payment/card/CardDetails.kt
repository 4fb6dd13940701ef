/*
 * Holds the four raw card fields as nullable strings. WhitespaceStripper removes every whitespace
 * character and passes null through, so "1234 5678" becomes "12345678".
 */
package payment.card

import java.util.regex.Pattern

/**
 * Holds information regarding a credit card.
 *
 */
class CardDetails(
    val cardNumber : String?,
    val expiryMonth : String?,
    val expiryYear : String?,
    val securityCode : String?,
) {

    object WhitespaceStripper {
        @JvmStatic
        fun stripWhitespace(string: String?): String? {
            return string?.let { Pattern.compile("\\s").matcher(it).replaceAll("") }
        }
    }
}
