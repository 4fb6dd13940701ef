// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview, not served by the registry):
// only the members the app calls. Draws one dot per page, the selected one filled.
package com.rd

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

open class PageIndicatorView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var count = 0
    private var selection = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    open fun setCount(count: Int) {
        this.count = count
        invalidate()
    }

    open fun setSelection(position: Int) {
        selection = position
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Dot size follows only the view height here, while the library takes radius and spacing
        // from its piv_ attributes.
        val radius = height / 4f
        for (i in 0 until count) {
            paint.style = if (i == selection) Paint.Style.FILL else Paint.Style.STROKE
            canvas.drawCircle(radius * (2 + 4 * i), height / 2f, radius, paint)
        }
    }
}
