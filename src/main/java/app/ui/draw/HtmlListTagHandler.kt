/*
 * Adds list support to Html.fromHtml: an opening li leaves a zero-length marker span at the text's
 * end, and a closing li appends a blank line, then swaps the newest marker for a BulletSpan
 * running from the marker to the new end.
 */
package app.ui.draw

import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.style.BulletSpan
import org.xml.sax.XMLReader

class HtmlListTagHandler : Html.TagHandler {
	override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
		when {
			tag == "li" && opening -> {
				output.setSpan(ListItemMarker(), output.length, output.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
			}
			tag == "li" && !opening -> {
				output.append("\n\n")
				output.getSpans(0, output.length, ListItemMarker::class.java).lastOrNull()
						?.also {
							val start = output.getSpanStart(it)
							output.removeSpan(it)
							if(start != output.length) output.setSpan(
									BulletSpan(),
									start,
									output.length,
									Spanned.SPAN_INCLUSIVE_EXCLUSIVE
							)
						}
			}
		}
	}

	class ListItemMarker
}
