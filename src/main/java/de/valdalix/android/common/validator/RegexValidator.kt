/*
 * Checks that a string is exactly a given count of decimal digits.
 */
package de.valdalix.android.common.validator

import de.valdalix.android.common.injection.scopes.PerApplication

@PerApplication
class RegexValidator {

  // region Validator
  fun isValidNumber(digits: Int, value: String): Boolean {
    if (digits == 0) return false
    // digits = 4 gives the pattern \d{4}, and matches covers the whole string, so "1234" passes
    // and "12345" fails.
    val regex = String.format("\\d{%s}", digits)
    return value.isValid(regex)
  }
  // endregion

  private fun String.isValid(regex: String): Boolean {
    return regex.toRegex().matches(this)
  }
}
