/*
 * Builds the styled text in one pass: text between placeholders is copied as is, and next tracks
 * where the not yet copied template text starts.
 */
package formatting

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

/**
 * Group 1 holds the N of %N$s and is empty for a plain %s.
 */
private val placeholder = Regex("%(?:(\\d+)\\$)?s")

/**
 * The string resource [id] with its placeholders (%1$s, %2$s, ... or plain %s in order) filled from
 * [formatArgs]; each filled-in argument is set in bold. A placeholder without an argument stays as
 * written.
 */
@Composable
fun annotatedStringResource(@StringRes id: Int, formatArgs: Array<String>): AnnotatedString {
    val template = stringResource(id)
    return buildAnnotatedString {
        var next = 0
        var sequential = 0
        placeholder.findAll(template).forEach { match ->
            append(template.substring(next, match.range.first))
            // %2$s reads formatArgs[1]; each plain %s takes the next sequential index, and
            // explicit placeholders never advance that count.
            val index = match.groupValues[1].takeIf { it.isNotEmpty() }?.let { it.toInt() - 1 } ?: sequential++
            val argument = formatArgs.getOrNull(index)
            if (argument != null) {
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(argument) }
            } else {
                append(match.value)
            }
            next = match.range.last + 1
        }
        // Copies the text after the last placeholder, or the whole template when it has none.
        append(template.substring(next))
    }
}
