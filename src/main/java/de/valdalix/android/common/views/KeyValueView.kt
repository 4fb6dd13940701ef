/*
 * A horizontal row of two 12sp gray TextViews, a light-font key on the left and an end-aligned
 * value on the right. Both views are created in code and exposed so that binding adapters can set
 * their text.
 */
package de.valdalix.android.common.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat.getColor

import de.valdalix.android.R

class KeyValueView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val keyTextView: TextView
    val valueTextView: TextView

    init {
        orientation = LinearLayout.HORIZONTAL

        keyTextView = TextView(context).apply {
            textSize = 12f
            typeface = Typeface.create(context.getString(R.string.roboto_light), Typeface.NORMAL)
            setTextColor(getColor(context, R.color.regularGray))
            // Zero width with weight 1 gives the key all the space the value does not take,
            // pushing the value to the end of the row.
            layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f)
        }
        valueTextView = TextView(context).apply {
            textSize = 12f
            // The value keeps the default typeface and only its own content width.
            textAlignment = View.TEXT_ALIGNMENT_VIEW_END
            setTextColor(getColor(context, R.color.regularGray))
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        }

        this.addView(keyTextView)
        this.addView(valueTextView)
    }
}
