/*
 * Indents every line of a list item and draws the item's dot once, on the line where the span
 * begins.
 */
package app.ui.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * A list item's bullet: a filled dot in the text colour, drawn on the first line of the item,
 * with the item's text indented by the dot and a gap.
 */
class ListBulletSpan(
    private val radius: Int = 6,
    private val gapWidth: Int = 24,
) : LeadingMarginSpan {

    /**
     * The defaults give 2×6 + 24 = 36 px on every line, so wrapped lines align with the first.
     */
    override fun getLeadingMargin(first: Boolean): Int = 2 * radius + gapWidth

    override fun drawLeadingMargin(
        canvas: Canvas, paint: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?,
    ) {
        if ((text as? Spanned)?.getSpanStart(this) != start) return
        // The paint is shared with the text, so its style is switched to FILL only for the dot and
        // then restored.
        val style = paint.style
        paint.style = Paint.Style.FILL
        canvas.drawCircle(x + dir * radius.toFloat(), (top + bottom) / 2f, radius.toFloat(), paint)
        paint.style = style
    }
}
