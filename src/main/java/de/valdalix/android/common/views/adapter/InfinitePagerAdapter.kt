/*
 * Wraps another PagerAdapter so that a ViewPager seems to scroll without end. It reports a huge
 * page count and folds each pager position back into the inner adapter's range with modulo. Page
 * creation, removal and titles go through that mapping. Everything else, including observers and
 * change notifications, passes straight to the inner adapter, so the inner adapter's own updates
 * drive the pager.
 */
package de.valdalix.android.common.views.adapter

import android.database.DataSetObserver
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import de.valdalix.android.common.extensions.reportException

class InfinitePagerAdapter(private val adapter: PagerAdapter) : PagerAdapter() {

    val innerAdapterCount: Int
        get() = adapter.count

    /**
     * An empty inner adapter yields 0 pages, so no page is created and the modulo below does not
     * divide by zero.
     */
    override fun getCount(): Int {
        // sets the size of the adapter to MAX_VALUE, to make a endless pager
        return if (innerAdapterCount == 0) 0 else Integer.MAX_VALUE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // position is the position in the endless pager
        // virtualPosition is the matching position in the inner adapter
        val virtualPosition = position % innerAdapterCount
        return adapter.instantiateItem(container, virtualPosition)
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val virtualPosition = position % innerAdapterCount
        adapter.destroyItem(container, virtualPosition, obj)
    }

    override fun finishUpdate(container: ViewGroup) {
        try {
            // A failure in the inner adapter's finishUpdate is reported and swallowed instead of
            // propagating to the pager.
            adapter.finishUpdate(container)
        } catch (e: Exception) {
            reportException(e)
        }
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return adapter.isViewFromObject(view, obj)
    }

    override fun startUpdate(container: ViewGroup) {
        adapter.startUpdate(container)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        val virtualPosition = position % innerAdapterCount
        return adapter.getPageTitle(virtualPosition)
    }

    override fun getPageWidth(position: Int): Float {
        return adapter.getPageWidth(position)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        adapter.setPrimaryItem(container, position, obj)
    }

    override fun unregisterDataSetObserver(observer: DataSetObserver) {
        adapter.unregisterDataSetObserver(observer)
    }

    /**
     * Observers are registered on the inner adapter, so its change notifications reach the pager
     * directly.
     */
    override fun registerDataSetObserver(observer: DataSetObserver) {
        adapter.registerDataSetObserver(observer)
    }

    override fun notifyDataSetChanged() {
        adapter.notifyDataSetChanged()
    }

    override fun getItemPosition(obj: Any): Int {
        return adapter.getItemPosition(obj)
    }
}
