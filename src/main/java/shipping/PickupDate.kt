/*
 * Formats pickup timestamps for display and falls back to the input when they cannot be read.
 */
package shipping

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Turns the backend's pickup timestamp ("2024-05-03T10:00:00", no zone) into the day shown to the
 * user ("03.05.2024"); a value in any other form is kept as it is.
 */
internal fun String.normalizePickupDate(): String {
    // Both formats are built on each call, so concurrent callers never share a SimpleDateFormat.
    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    val outputFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    // A string that does not parse throws ParseException and is returned unchanged. Parsing starts
    // at the beginning of the text and may ignore trailing text after a match.
    return try {
        inputFormat.parse(this)?.let { outputFormat.format(it) } ?: this
    } catch (e: ParseException) {
        this
    }
}
