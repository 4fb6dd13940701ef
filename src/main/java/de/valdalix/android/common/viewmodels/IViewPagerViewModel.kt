/*
 * Lets one binding adapter serve any image pager, since it needs only the view model's pager
 * adapter and its swipe hook.
 */
package de.valdalix.android.common.viewmodels

import de.valdalix.android.blue.adapters.CustomPagerAdapter

/**
 * A view model behind a fragmentless image pager: DataBinder's "viewModel" adapter sets its pager
 * adapter on the ViewPager and reports every page swipe back to it.
 */
interface IViewPagerViewModel {
    val customPagerAdapter: CustomPagerAdapter

    fun trackViewPagerSwiped()
}
