/*
 * Draws a divider strip below each attached child of a RecyclerView, ignoring the orientation
 * given to the base class. The strip is inset by sidePadding on both sides and recoloured with
 * colorId on every draw.
 */
package de.valdalix.android.common.views.decorations

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration

class SimpleItemDecorator(
    private val context: Context,
    private val colorId: Int,
    orientation: Int,
    dividerId: Int
) : DividerItemDecoration(context, orientation) {

    /**
     * The !! throws if dividerId resolves to no drawable, and onDraw's cast also requires it to be
     * a GradientDrawable.
     */
    private val divider = ContextCompat.getDrawable(context, dividerId)!!
    var sidePadding = 0

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = sidePadding
        val right = parent.width - sidePadding
        val childCount = parent.childCount

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The strip starts at the outer edge of the child's bottom margin and is
            // intrinsicHeight tall.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight

            divider.setBounds(left, top, right, bottom)
            (divider as GradientDrawable).color = ColorStateList.valueOf(ContextCompat.getColor(context, colorId))

            // The last attached child, which need not be the last adapter item, gets no divider;
            // with 5 visible children, 4 strips are drawn.
            if (i != childCount - 1)
                divider.draw(c)
        }
    }
}
