/*
 * A page indicator with a fixed dot count, piv_count, that folds any pager position into range
 * with modulo. With 2 dots, position 5 selects dot 1, and setCount ignores its argument.
 */
package de.valdalix.android.common.views

import android.content.Context
import android.util.AttributeSet

import com.rd.PageIndicatorView

class InfinitePageIndicatorView(context: Context, attributes: AttributeSet) : PageIndicatorView(context, attributes) {

    var piv_count: Int = 2
    set(value) {
        field = value
        super.setCount(field)
    }

    override fun setSelection(position: Int) {
        super.setSelection(position % piv_count)
    }

    override fun setCount(count: Int) {
        super.setCount(piv_count)
    }

}
