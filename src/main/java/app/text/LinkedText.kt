/*
 * Marks given substrings with a colour span and a string annotation, so a click handler can look
 * the link up by its tag.
 */
package app.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

/**
 * This text with the first occurrence of each of [links] drawn in [linkColor] (bold if [bold]) and
 * annotated with the link text as both tag and item. A link text that does not occur stays plain.
 */
fun String.buildLinkedText(linkColor: Color, bold: Boolean, vararg links: String): AnnotatedString {
    val text = this
    return buildAnnotatedString {
        append(text)
        for (link in links) {
            val start = text.indexOf(link)
            // The emptiness check matters because indexOf of an empty string returns 0, which
            // would mark a zero-length span at the start.
            if (link.isEmpty() || start == -1) continue
            // End is exclusive: a link "Terms" found at 10 spans 10 until 15.
            val end = start + link.length
            addStyle(SpanStyle(color = linkColor, fontWeight = if (bold) FontWeight.Bold else null), start, end)
            addStringAnnotation(tag = link, annotation = link, start = start, end = end)
        }
    }
}
