/*
 * Shows two list fragments from fragmentRepository as tabs in a ViewPager, choosing the first tab
 * from the fragment arguments. A cart subscription calls invalidateOptionsMenu on each emission,
 * and onCreateOptionsMenu then redraws the cart icon with a fresh counter drawable. The
 * subscription is replaced in onCreateView and disposed in onDestroyView. onActivityResult routes
 * results by request code to a product details screen or a web view.
 */
package de.valdalix.android.account.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import de.valdalix.android.R
import de.valdalix.android.account.enums.MyListsType
import de.valdalix.android.account.pager.MyListsPagerAdapter
import de.valdalix.android.blue.cart.MileZoService
import de.valdalix.android.blue.factories.ProductStateContainerFactory
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.injection.FragmentRepository
import de.valdalix.android.common.services.ConfigService
import de.valdalix.android.common.util.CartBadgeHelper
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.databinding.FragmentMyListsBinding
import de.valdalix.android.network.clients.search.model.Product
import de.valdalix.android.network.services.blue.SearchService
import javax.inject.Inject

class MyListsTabFragment : CustomFragment() {

    /**
     * Fetched again in each onCreateView and handed to the pager adapter, so they must be assigned
     * before setupViewPager runs or lateinit access throws.
     */
    private lateinit var mirenexFragment: MirenexFragment
    private lateinit var wishlistFragment: WishlistFragment

    @Inject
    lateinit var fragmentRepository: FragmentRepository

    @Inject
    lateinit var blueSearch: SearchService

    @Inject
    lateinit var mileZoService: MileZoService

    @Inject
    lateinit var configService: ConfigService

    @Inject
    lateinit var cartBadgeHelper: CartBadgeHelper

    @Inject
    lateinit var productStateContainerFactory: ProductStateContainerFactory

    /**
     * Holds a closure that disposes the live cart subscription; null means none is active.
     */
    private var disposeCartUpdatedSubscription: (() -> Unit)? = null

    /**
     * Argument key whose value must be a MyListsType constant name.
     */
    val bundleMyListsTabSelectedKey = "bundleMyListsTabSelectedKey"

    companion object {
        /**
         * Extra keys read from the result Intent in onActivityResult.
         */
        const val bundleMyListsListEntryKey = "myListsListEntryKey"
        const val bundleMyListsVariantInfoKey = "myListsVariantInfoKey"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(true)

        mirenexFragment = fragmentRepository.provideMirenexFragment()
        wishlistFragment = fragmentRepository.provideWishlistFragment()

        val binding = DataBindingUtil.inflate<FragmentMyListsBinding>(inflater, R.layout.fragment_my_lists, container, false)

        val toolbar = binding.toolbarBinding.toolbar

        applyBackToolbar(toolbar, R.string.ry_mirenex_wishlist_title, R.color.rebuyBlue)

        val fragmentView = binding.root
        val viewPager = setupViewPager(fragmentView)

        val bundle = arguments

        if (bundle != null && viewPager != null) {
            val adapter = viewPager.adapter as MyListsPagerAdapter
            // A missing key falls back to NONE's name, while a string that is no constant name
            // makes valueOf throw IllegalArgumentException; the adapter maps the constant to a
            // page index.
            viewPager.currentItem = adapter.getPosition(MyListsType.valueOf(bundle.getString(bundleMyListsTabSelectedKey, MyListsType.NONE.name)))
        }

        if (viewPager != null) {
            // Tabs are wired only when a pager was found.
            binding.slidingTabs.setupWithViewPager(viewPager)
        }

        // Refresh the cart badge whenever the cart changes
        disposeCartUpdatedSubscription?.invoke()
        // Each emission rebuilds the options menu and so the badge; once the fragment is detached,
        // activity is null and the emission does nothing.
        val cartUpdatedSubscription = mileZoService.cartUpdatedObservable.subscribe { activity?.invalidateOptionsMenu() }
        // Wrapping dispose in a lambda keeps the field independent of the subscription type.
        disposeCartUpdatedSubscription = { cartUpdatedSubscription.dispose() }

        return binding.root
    }

    override fun onDestroyView() {
        // Nulling the field means the check in the next onCreateView finds nothing left to
        // dispose.
        disposeCartUpdatedSubscription?.invoke()
        disposeCartUpdatedSubscription = null

        super.onDestroyView()
    }

    /**
     * Returns the first direct ViewPager child of myListsLinearLayout, or null if there is none;
     * the !! throws if the layout lacks that id.
     */
    private fun setupViewPager(fragmentView: View): ViewPager? {
        val parent: LinearLayout = fragmentView.findViewById<LinearLayout>(R.id.myListsLinearLayout)!!
        val count = parent.childCount

        for (i in 0 until count) {
            if (parent.getChildAt(i) is ViewPager) {
                val viewPager = parent.getChildAt(i) as ViewPager
                // Gives the pager a generated id that cannot clash with the ids declared in
                // resources.
                viewPager.id = View.generateViewId()

                // Without an attached activity the pager is returned with no adapter.
                activity?.let {
                    viewPager.adapter = MyListsPagerAdapter(childFragmentManager, it, mirenexFragment, wishlistFragment)
                }

                return viewPager
            }
        }
        return null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first stops items from piling up when the menu is built again.
        menu?.clear()

        inflater?.inflate(R.menu.menu_my_lists, menu)

        val cartIconItem = menu?.findItem(R.id.action_b_cat_cart)

        // The counter bitmap is built only here, so it stays current only through calls to
        // invalidateOptionsMenu.
        cartIconItem?.icon = BitmapDrawable(resources, cartBadgeHelper.buildCounterDrawableForAppArea(AppArea.BLUE, R.layout.vw_blue_cart_icon))

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_b_cat_cart -> {
                start(fragmentRepository.provideMileZoFragment())
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onSupportVisible() {
        // The override below subscribes nothing; it only disposes earlier appearing subscriptions.
        subscribeFragmentOnAppearingDisposables()

        super.onSupportVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            // Showing a hidden fragment again rebuilds the menu so the cart icon is redrawn.
            activity?.invalidateOptionsMenu()
        }

        super.onHiddenChanged(hidden)
    }

    override fun subscribeFragmentOnAppearingDisposables() {
        disposeFragmentOnAppearingSubscriptions()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 258 expects a Product parcel under bundleMyListsListEntryKey; a null state
        // argument is passed to the factory.
        if (requestCode == 258 && resultCode == Activity.RESULT_OK && data != null) {
            val resultEntry = data.getParcelableExtra<Product>(bundleMyListsListEntryKey)

            val entry = productStateContainerFactory.getProductStateContainer(resultEntry!!, null)
            start(fragmentRepository.provideBlueProductDetailsFragment(entry))
        }

        if (requestCode == 257 && resultCode == Activity.RESULT_OK && data != null) {
            // A missing extra yields 0; the value becomes the second route segment, so 3 gives
            // listOf(routeForVariantInformation, "3").
            val variantInfo = data.getIntExtra(bundleMyListsVariantInfoKey, 0)

            start(fragmentRepository.provideWebViewFragment(R.string.ry_variant_conditions_caption, listOf(configService.routeForVariantInformation, variantInfo.toString()), statusBarTheme = R.string.webViewConditionDetails, appArea = AppArea.BLUE))
        }
    }
}
