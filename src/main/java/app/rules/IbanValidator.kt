/*
 * Checks IBAN and BIC text by regular expression, and also checks the IBAN by its mod-97 check
 * digits.
 */
package app.rules

import java.math.BigInteger

/**
 * Checks bank account input before a payout method is created: the IBAN by its ISO 13616 check
 * digits, the BIC by its ISO 9362 form. Both expect the text without spaces.
 */
class IbanValidator {

    /**
     * Country code, two check digits and up to 30 letters or digits; the four leading characters
     * moved to the end, letters turned into numbers (A = 10 ... Z = 35), must leave 1 modulo 97.
     */
    fun isValid(iban: String): Boolean {
        val value = iban.uppercase()
        // The total length is 15 to 34 characters; spaces and other symbols fail here.
        if (!value.matches(Regex("[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}"))) return false
        // getNumericValue gives 0-9 for digits and 10-35 for A-Z, so "DE" becomes "1314".
        val digits = (value.substring(4) + value.substring(0, 4))
            .map { Character.getNumericValue(it) }
            .joinToString("")
        // Up to 34 characters can give 68 digits, which is beyond the range of Long, so BigInteger
        // is used.
        return BigInteger(digits).mod(BigInteger.valueOf(97)) == BigInteger.ONE
    }

    /**
     * Bank code (4 letters), country code (2 letters), location (2 letters or digits) and an
     * optional branch code (3 letters or digits).
     */
    fun isValidBic(bic: String): Boolean =
        bic.uppercase().matches(Regex("[A-Z]{4}[A-Z]{2}[A-Z0-9]{2}([A-Z0-9]{3})?"))
}
