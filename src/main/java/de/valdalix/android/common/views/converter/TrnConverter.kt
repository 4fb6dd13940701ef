/*
 * Formats a nullable number after the TRN prefix and gives an empty string for null; 42 becomes
 * "TRN42".
 */
package de.valdalix.android.common.views.converter

object TrnConverter {

    const val trn = "TRN%s"

    fun convertToTrn(number: Int?): String {

        return if (number == null) "" else java.lang.String.format(trn, number)
    }

}
