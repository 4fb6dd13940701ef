/*
 * Formats a date as a plural "days ago", "months ago" or "years ago" string. It counts whole
 * calendar units between the date and today in the system zone.
 */
package app.pdf

import app.core.ResourceStringResolver
import de.valdalix.android.app.R
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date

class RelativeDateFormatter(private val stringProvider: ResourceStringResolver) {
    val zone: ZoneId = ZoneId.systemDefault()

    fun formatRelativeDate(date: Date): String {
        val today = LocalDate.now()
        return date.toInstant().atZone(zone).toLocalDate().let { then ->
            val months = (ChronoUnit.MONTHS.between(then, today)).toInt()
            // Under one whole month shows days. A date 40 days back counts as one month, and 30
            // months becomes 2 years by integer division.
            when {
                months == 0 -> {
                    val days = (ChronoUnit.DAYS.between(then, today)).toInt()
                    stringProvider.getQuantityString(R.plurals.days_ago, days, days)
                }
                months < 12 -> stringProvider.getQuantityString(R.plurals.months_ago, months, months)
                else -> {
                    val years = months / 12
                    stringProvider.getQuantityString(R.plurals.years_ago, years, years)
                }
            }
        }
    }
}
