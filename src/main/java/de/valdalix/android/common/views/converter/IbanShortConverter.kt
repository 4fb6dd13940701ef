/*
 * Shows only the last four characters after three asterisks; null gives '-', and strings of four
 * characters or fewer are returned unchanged.
 */
package de.valdalix.android.common.views.converter

object IbanShortConverter {
    @JvmStatic
    fun maskIban(iban: String?): String {
        return if (iban != null) {
            if (iban.length <= 4) iban
            else {
                val lastFourDigits = iban.substring(iban.length - 4)
                return String.format("***%s", lastFourDigits)
            }
        } else "-"
    }
}
