/*
 * Shows one product's info screen. The product and its state come from the fragment arguments, and
 * the screen is rebuilt by restarting the activity if either is missing. Once both are present,
 * the binding, toolbar and tabs are set up. setupViewPager finds the first ViewPager in the lists
 * layout and gives it an adapter with three child fragments that share one argument bundle.
 * onStart then moves the pager to the tab index that was read from the arguments.
 */
package de.valdalix.android.blue.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import de.valdalix.android.R
import de.valdalix.android.blue.adapters.ProductInfoPagerAdapter
import de.valdalix.android.blue.model.ProductStateContainer
import de.valdalix.android.blue.tracking.ProductInfoFragmentTracking
import de.valdalix.android.common.extensions.getClassName
import de.valdalix.android.common.injection.FragmentRepository
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.databinding.FragmentProductInfoBinding
import de.valdalix.android.network.clients.productInfo.response.ProductInfo

import javax.inject.Inject

class ProductInfoFragment : CustomFragment() {

    companion object {
        const val bundleProductInfoKey = "productInfoKey"
        const val bundleProductDataKey = "bundleProductInfoProductDataKey"
    }

    /**
     * Key for the starting tab index in the arguments. If the key is absent, tab 0 is used.
     */
    val bundleTabIndexKey = "tabIndexKey"

    @Inject
    lateinit var trackBehind: ProductInfoFragmentTracking

    @Inject
    lateinit var fragmentRepository: FragmentRepository

    lateinit var productInfo: ProductInfo
    lateinit var productData: ProductStateContainer

    /**
     * Tab index read in onCreateView. It is applied to the pager only later, in onStart.
     */
    private var current: Int = 0

    lateinit var binding: FragmentProductInfoBinding
    var viewPager: ViewPager? = null


    override fun subscribeFragmentOnAppearingDisposables() {
        // nothing to do here
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_info, container, false)

        // A missing parcelable leaves its lateinit field unassigned. The check below catches that.
        arguments?.let {
            current = it.getInt(bundleTabIndexKey, 0)
            it.getParcelable<ProductInfo>(bundleProductInfoKey)?.let { info -> productInfo = info }
            it.getParcelable<ProductStateContainer>(bundleProductDataKey)?.let { data -> productData = data }
        }

        // Both fields must be set before any binding or pager setup. Reading either one
        // uninitialized would throw.
        return if (::productData.isInitialized && ::productInfo.isInitialized) {
            applyBackToolbar(binding.toolbar)
            binding.bindingModel = productData

            viewPager = setupViewPager(binding.root)
            if (viewPager != null) {
                binding.productInfoTabs.setupWithViewPager(viewPager)
            }
            binding.root
        } else {
            // If data is missing, no view is inflated for the user. The restart is tracked, and
            // restartActivity's result becomes the return value.
            trackBehind.trackRestartActivity(this.getClassName())
            restartActivity()
        }
    }

    // Fills the first ViewPager inside the lists layout with the product info tabs
    private fun setupViewPager(root: View): ViewPager? {

        // Returns null when the layout has no lists container, which leaves the tabs unlinked.
        val listsLayout = root.findViewById<LinearLayout>(R.id.productDetailsListsLinearLayout) ?: return null

        for (i in 0 until listsLayout.childCount) {

            if (listsLayout.getChildAt(i) is ViewPager) {
                val viewPager = listsLayout.getChildAt(i) as ViewPager
                // generateViewId gives the pager a unique id before child fragments are attached
                // to it.
                viewPager.id = View.generateViewId()

                // The same bundle instance is handed to all three child fragments.
                val dataBundle = Bundle().apply {
                    putParcelable(bundleProductDataKey, productData)
                    putParcelable(bundleProductInfoKey, productInfo)
                }

                val detailsFragment = ProductInfoDetailsFragment().apply { arguments = dataBundle }
                val descriptionFragment = ProductInfoDescriptionFragment().apply { arguments = dataBundle }
                val warrantyAndReturnInfoFragment = ProductInfoWarrantyFragment().apply { arguments = dataBundle }

                // With no activity the adapter stays unset, but the pager is still returned and
                // linked to the tabs.
                activity?.let {
                    viewPager.adapter = ProductInfoPagerAdapter(
                        childFragmentManager,
                        it,
                        detailsFragment,
                        descriptionFragment,
                        warrantyAndReturnInfoFragment,
                        productData,
                        productInfo
                    )
                }
                // Only the first ViewPager child is used. Any later ones are ignored.
                return viewPager
            }
        }
        return null
    }

    override fun onStart() {
        super.onStart()
        // Runs after onCreateView, so the pager exists if setup found one. For example, an
        // argument index of 2 opens the third tab.
        viewPager?.currentItem = current
    }
}
