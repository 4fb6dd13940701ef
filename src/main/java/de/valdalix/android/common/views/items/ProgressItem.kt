/*
 * Supplies the cell the adapter shows as the endless-scroll loading row: it inflates progress_item
 * into a plain holder and binds nothing. status starts at MORE_TO_LOAD and changes only through
 * setStatus; bindViewHolder doesn't read it.
 */
package de.valdalix.android.common.views.items

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import de.valdalix.android.R

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

/**
 * The endless-scroll cell shown at the end of a list while the next page loads; its status tells
 * how the last load ended.
 */
class ProgressItem : AbstractFlexibleItem<ProgressItem.ProgressViewHolder>() {

    enum class StatusEnum { MORE_TO_LOAD, DISABLE_ENDLESS, NO_MORE_LOAD, ON_CANCEL, ON_ERROR }

    var status = StatusEnum.MORE_TO_LOAD
        private set

    fun setStatus(status: StatusEnum) {
        this.status = status
    }

    class ProgressViewHolder(view: View, adapter: FlexibleAdapter<*>) : FlexibleViewHolder(view, adapter)

    // Only one progress item shows at a time.
    override fun equals(other: Any?): Boolean = other is ProgressItem

    /**
     * Every instance gets the same hash, matching equals, so hash-based lookups treat all progress
     * items as one.
     */
    override fun hashCode(): Int = javaClass.hashCode()

    override fun getLayoutRes(): Int = R.layout.progress_item

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ProgressViewHolder =
            ProgressViewHolder(view, adapter)

    /**
     * Empty, so the layout shows as inflated whatever the status.
     */
    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: ProgressViewHolder, position: Int, payloads: List<Any>?) {
    }
}
