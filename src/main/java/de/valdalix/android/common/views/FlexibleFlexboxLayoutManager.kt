/*
 * Adapts a FlexboxLayoutManager, which wraps rows by default, to the flexible adapter's
 * IFlexibleLayoutManager interface. It always reports vertical orientation and a span count of 0,
 * whatever direction was passed in.
 */
package de.valdalix.android.common.views

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

import eu.davidea.flexibleadapter.common.IFlexibleLayoutManager

class FlexibleFlexboxLayoutManager(
        context: Context,
        direction: Int = FlexDirection.ROW,
        wrap: Int = FlexWrap.WRAP
) :

        FlexboxLayoutManager(context, direction, wrap), IFlexibleLayoutManager {

    override fun getOrientation(): Int {
        return RecyclerView.VERTICAL
    }

    override fun getSpanCount(): Int {
        return 0
    }
}
