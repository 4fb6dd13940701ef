/*
 * Checks email and postal-code strings against regexes, and each pattern must match the whole
 * input through matches().
 */
package app.rules

import java.util.regex.Pattern
import app.country.Country

object Validators {

    fun isValidEmail(email: String): Boolean {
        val pattern: Pattern = Pattern.compile(
            "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9]" +
                    "[a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
        )
        return pattern.matcher(email).matches()
    }

    fun isValidZip(country: Country, zip: String): Boolean {
        // Only GERMANY with 5 digits and AUSTRIA with 4 digits can pass; every other country
        // returns false.
        val matches = when (country) {
            Country.GERMANY -> matchesDigitCount(5, zip)
            Country.AUSTRIA -> matchesDigitCount(4, zip)
            else -> false
        }
        return matches
    }

    fun matchesDigitCount(count: Int, value: String): Boolean {
        return if (count == 0) {
            false
        } else {
            // create a regex with repetition of \d base on count
            val pattern: Pattern = Pattern.compile(String.format("""\d{%s}""", count))
            pattern.matcher(value).matches()
        }
    }
}
