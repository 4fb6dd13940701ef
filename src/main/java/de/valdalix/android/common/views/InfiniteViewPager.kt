/*
 * A ViewPager that starts an adapter far from page 0 and maps positions back, so that scrolling
 * feels unbounded. For an InfinitePagerAdapter, requested items are shifted by innerAdapterCount *
 * 100 pages, and getCurrentItem reduces the real page modulo innerAdapterCount. Any other adapter
 * gets an offset of 0, and setting an adapter always jumps to logical item 0 without animation.
 */
package de.valdalix.android.common.views

import android.content.Context
import android.util.AttributeSet

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import de.valdalix.android.common.views.adapter.InfinitePagerAdapter

class InfiniteViewPager : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun setAdapter(adapter: PagerAdapter?) {
        super.setAdapter(adapter)
        // This assignment goes through the overridden setCurrentItem, so it lands on the offset
        // page rather than on raw page 0.
        currentItem = 0
    }

    override fun setCurrentItem(item: Int) {
        setCurrentItem(item, false)
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        // A null adapter counts as 0 here, so the !! below is only reached when an adapter
        // is set.
        if ((adapter?.count ?: 0) == 0) {
            super.setCurrentItem(item, smoothScroll)
            return
        }

        // With an inner count of 3 and item 1 (below adapter.count), the pager moves to page 300 +
        // 1 = 301, which getCurrentItem maps back to 301 % 3 = 1.
        super.setCurrentItem(getOffsetAmount() + (item % adapter!!.count), smoothScroll)
    }

    override fun getCurrentItem(): Int {
        if (!isInfinitePagerWithCountGreaterZero()) {
            return super.getCurrentItem()
        }

        // The cast holds because isInfinitePagerWithCountGreaterZero has just checked the
        // adapter's type.
        return super.getCurrentItem() %
                (adapter as InfinitePagerAdapter).innerAdapterCount
    }

    private fun isInfinitePagerWithCountGreaterZero(): Boolean {
        // The count check runs first and treats a missing adapter as empty.
        return (adapter?.count ?: 0) > 0 &&
                adapter is InfinitePagerAdapter
    }

    private fun getOffsetAmount(): Int {
        if (!isInfinitePagerWithCountGreaterZero()) {
            return 0
        }

        var adapter = adapter as InfinitePagerAdapter

        return adapter.innerAdapterCount * 100
    }
}
