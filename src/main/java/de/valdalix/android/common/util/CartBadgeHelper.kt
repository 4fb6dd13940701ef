/*
 * Renders a cart badge to a Bitmap. The count comes from the green cart model for AppArea.GREEN
 * and from the MileZo service for any other area. It is written into an inflated layout, which is
 * then measured, laid out and captured through the view drawing cache. The layout passed in must
 * contain the counterValuePanel and count views that buildCounterDrawable looks up.
 */
package de.valdalix.android.common.util

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import de.valdalix.android.R
import de.valdalix.android.blue.cart.MileZoService
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.green.cart.model.GreenCartModel

@PerApplication
class CartBadgeHelper(
    private val greenCartModel: GreenCartModel,
    private val mileZoModel: MileZoService,
    private val context: Context) {

    fun buildCounterDrawableForAppArea (area: AppArea, layout: Int): Bitmap {
        return buildCounterDrawable(
            count = when (area) {
                AppArea.GREEN -> greenCartModel.cartCount.get()
                else -> mileZoModel.cartItemCount
            },
            layout = layout)
    }

    private fun buildCounterDrawable(count: Int, layout: Int): Bitmap {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(layout, null)
        // A zero count hides the whole counter panel instead of showing 0; other counts are capped
        // in the text, e.g. 150 shows 99+.
        if (count == 0) {
            val countTextPanel = view.findViewById<View>(R.id.counterValuePanel) as ConstraintLayout
            countTextPanel.visibility = View.GONE
        } else {
            val textView = view.findViewById<View>(R.id.count) as TextView
            textView.text = if (count < 100) count.toString() else "99+"
        }
        // Unspecified specs let the view take its natural size, and layout must follow measure
        // before the drawing cache can be built.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        view.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        val bitmap = Bitmap.createBitmap(view.drawingCache)
        view.isDrawingCacheEnabled = false

        return bitmap
    }
}
