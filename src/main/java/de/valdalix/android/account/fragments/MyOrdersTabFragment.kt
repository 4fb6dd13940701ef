/*
 * Shows two order list fragments as tabs in a ViewPager inside a toolbar screen. When an entry
 * returns through onActivityResult, it opens the matching details fragment, chosen by request
 * code. Each time the screen becomes visible, it records a screen view through trackBehind. These
 * four properties must be set before onCreateView or onSupportVisible runs, or lateinit access
 * throws.
 */
package de.valdalix.android.account.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import de.valdalix.android.R
import de.valdalix.android.account.pager.MyOrdersPagerAdapter
import de.valdalix.android.account.tracking.MyOrdersTracking
import de.valdalix.android.common.fragments.FeatureCurrentlyNotAvailableFragment
import de.valdalix.android.common.injection.FragmentRepository
import de.valdalix.android.common.services.ConfigService
import de.valdalix.android.common.storage.CustomerRuntimeStorage
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.databinding.FragmentMyOrdersTabBinding
import de.valdalix.android.network.clients.order.blue.response.OrderDto
import de.valdalix.android.network.clients.order.response.SelvoVoListEntry

class MyOrdersTabFragment : CustomFragment() {

    private lateinit var brabeDorFragment: MyBrabeDorFragment
    private lateinit var norbeRoFragment: MyNorbeRoFragment
    private lateinit var currentlyNotAvailableFragment: FeatureCurrentlyNotAvailableFragment

    lateinit var trackBehind: MyOrdersTracking

    lateinit var fragmentRepository: FragmentRepository

    lateinit var customerRuntimeStorage: CustomerRuntimeStorage

    lateinit var configService: ConfigService

    companion object {
        /**
         * Extra keys under which list entries come back in the result Intent.
         */
        const val bundleBrabeDorListEntryKey = "brabeDorListEntryKey"
        const val bundleNorbeRoListEntryKey = "norbeRoListEntryKey"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(true)

        // Both children must exist before setupViewPager, which passes them to the adapter.
        norbeRoFragment = fragmentRepository.provideNorbeRoFragment()
        brabeDorFragment = fragmentRepository.provideBrabeDorFragment()

        currentlyNotAvailableFragment = fragmentRepository.provideFeatureCurrentlyNotAvailableFragment()

        val binding = DataBindingUtil.inflate<FragmentMyOrdersTabBinding>(inflater, R.layout.fragment_my_orders_tab, container, false)

        val toolbar = binding.toolbarBinding.toolbar

        // The toolbar title is set up together with a back action.
        applyBackToolbar(toolbar, R.string.ry_my_orders_title, R.color.regularGray)

        val swipeView = binding.root
        // A layout without a ViewPager child yields null, and tabs are then left unwired.
        val viewPager = setupViewPager(swipeView)

        if (viewPager != null) {
            binding.slidingTabs.setupWithViewPager(viewPager)
        }

        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 255 carries an OrderDto under bundleNorbeRoListEntryKey; if that extra is
        // missing, the !! below throws a NullPointerException.
        if (requestCode == 255 && resultCode == Activity.RESULT_OK && data != null) {
            val resultEntry = data.getParcelableExtra<OrderDto>(bundleNorbeRoListEntryKey)

            start(fragmentRepository.provideBlueOrderDetailsFragment(resultEntry!!))
        }

        // Request code 256 carries a SelvoVoListEntry under bundleBrabeDorListEntryKey and opens
        // its details.
        if (requestCode == 256 && resultCode == Activity.RESULT_OK && data != null) {
            val resultEntry = data.getParcelableExtra<SelvoVoListEntry>(bundleBrabeDorListEntryKey)

            start(fragmentRepository.provideSelvoVoDetailsFragment(resultEntry!!))
        }
    }

    override fun onSupportVisible() {
        subscribeFragmentOnAppearingDisposables()

        // A screen view is tracked on each appearance, not only the first.
        trackBehind.trackScreen()

        super.onSupportVisible()
    }

    override fun subscribeFragmentOnAppearingDisposables() {
        //nothing to subscribe on appearing
    }

    /**
     * Returns the first direct ViewPager child of myOrderListsLinearLayout, giving it a generated
     * id and an adapter that takes brabeDorFragment first, then norbeRoFragment; the adapter is
     * attached only when an activity is present.
     */
    private fun setupViewPager(fragmentView: View): ViewPager? {
        val parent: LinearLayout = fragmentView.findViewById<LinearLayout>(R.id.myOrderListsLinearLayout)!!
        val count = parent.childCount

        for (i in 0 until count) {
            if (parent.getChildAt(i) is ViewPager) {
                val viewPager = parent.getChildAt(i) as ViewPager
                viewPager.id = View.generateViewId()

                activity?.let {
                    viewPager.adapter = MyOrdersPagerAdapter(childFragmentManager, it, brabeDorFragment, norbeRoFragment)
                }

                return viewPager
            }
        }
        return null
    }
}
