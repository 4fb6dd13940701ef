/*
 * Reformats timestamp strings or Date values into day.month.year or year-only text, returning an
 * empty string when the input is null or fails to parse. Formatters are created per call with the
 * default locale and time zone, so no instance is shared between calls.
 */
package de.valdalix.android.common.views.converter

import java.text.SimpleDateFormat
import java.util.Date

object DateConverter {
    @JvmStatic
    fun getDateFormatWithoutTime(date: String?): String {
        return if (date != null) {
            // Z accepts numeric offsets such as +0100, but the output is rendered in the device's
            // default time zone, so the day shown can differ from the source.
            val input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            val output = SimpleDateFormat("dd.MM.yyyy")
            try {
                val formattedDate = input.parse(date)
                output.format(formattedDate)
            } catch (e: Exception) {
                ""
            }
        } else ""
    }

    @JvmStatic
    fun getDateFormatWithoutTime(date: Date?): String {
        return if (date != null) {
            val output = SimpleDateFormat("dd.MM.yyyy")
            output.format(date)
        } else ""
    }

    @JvmStatic
    fun getDateFormatWithYearOnly(date: String): String {
        val input = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
        val output = SimpleDateFormat("yyyy")
        return try {
            val formattedDate = input.parse(date)
            output.format(formattedDate)
        } catch (e: Exception) {
            ""
        }
    }
}
