/*
 * Shows a list page for a MobileCampaign passed in the fragment arguments, with
 * OmgPageListViewModel as the data-binding model. onCreateView copies the campaign and its area
 * into the view model before it inflates the layout, so the binding reads them from the start.
 * When the fragment becomes visible, it re-subscribes to item clicks, and each click starts the
 * fragment that fragmentRepository supplies for that link and area. The options menu uses blue or
 * green cart resources depending on the area. A tap on the cart icon is tracked and then opens the
 * matching cart fragment. viewModel, fragmentRepository and cartBadgeHelper must be assigned
 * before onCreateView runs.
 */
package de.valdalix.android.contentful.fragments

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.extensions.getClassName
import de.valdalix.android.common.injection.FragmentRepository
import de.valdalix.android.common.util.CartBadgeHelper
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.contentful.viewmodels.OmgPageListViewModel
import de.valdalix.android.databinding.FragmentOmgListPageBinding
import de.valdalix.android.network.clients.contentfulClient.response.MobileCampaign

class OmgListFragment : CustomFragment() {

    /**
     * Argument key under which a caller stores the MobileCampaign that onCreateView reads.
     */
    val bundleOmgCampaignKey = "omgCampaignKey"
    /**
     * Set in onCreateView; later uses apply !!, so they depend on onCreateView having run first.
     */
    private var binding: FragmentOmgListPageBinding? = null
    lateinit var viewModel: OmgPageListViewModel
    lateinit var fragmentRepository: FragmentRepository
    lateinit var cartBadgeHelper: CartBadgeHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without this, onCreateOptionsMenu is not called and no cart icon appears.
        setHasOptionsMenu(true)

        // With no arguments or no campaign under the key, nothing is set; a logic error is tracked
        // instead.
        arguments?.getParcelable<MobileCampaign>(bundleOmgCampaignKey)?.let { mobileCampaign ->
            viewModel.campaign.set(mobileCampaign)
            viewModel.appArea.set(mobileCampaign.campaignType.area)
            // The area is stored raw for the binding; here it is converted to AppArea for
            // tracking.
            viewModel.trackBehind.setup(AppArea.getType(mobileCampaign.campaignType.area))
        } ?: viewModel.trackBehind.trackLogicError(this.getClassName(), "MobileCampaign was null")

        // Inflated after the view model setup so the bound layout sees the campaign set above.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_omg_list_page, container, false)
        binding?.viewModel = viewModel

        applyBackToolbar(binding!!.toolbar)

        return binding!!.root
    }

    override fun onSupportVisible() {
        // Forces onCreateOptionsMenu to run again, so the cart icon is rebuilt with a fresh badge
        // drawable each time the fragment shows.
        activity?.invalidateOptionsMenu()
        subscribeFragmentOnAppearingDisposables()
        viewModel.onAppearing()
        super.onSupportVisible()
    }

    override fun onSupportInvisible() {
        viewModel.onDisappearing()
        super.onSupportInvisible()
    }

    override fun onDestroy() {
        viewModel.disposeAllSubscriptions()
        super.onDestroy()
    }

    override fun subscribeFragmentOnAppearingDisposables() {
        // Disposing first keeps repeated visibility from stacking duplicate click handlers.
        disposeFragmentOnAppearingSubscriptions()
        ensureOnAppearingDispose(viewModel.itemClickedObservable.subscribe { (link, area) ->
            start(fragmentRepository.provideSingleOmgFragment(link, area))
        }, this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing keeps items from piling up each time the menu is rebuilt.
        menu?.clear()

        val appArea = AppArea.getType(viewModel.appArea.get())
        val (menuId, cartId, cartBadgeId) = getCartMenuEntry(appArea)

        inflater?.inflate(menuId, menu)
        menu?.findItem(cartId)?.apply {
            setIcon(
                BitmapDrawable(
                    resources,
                    cartBadgeHelper.buildCounterDrawableForAppArea(area = appArea, layout = cartBadgeId)
                )
            )
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Blue resources are the default and only GREEN switches them, e.g. GREEN gives (menu_green,
     * action_green_cat_cart, vw_green_cart_icon); every other area stays blue.
     */
    private fun getCartMenuEntry(area: AppArea): Triple<Int, Int, Int> {
        var menuId = R.menu.menu_blue_contentful
        var cartId = R.id.action_b_cat_cart
        var cartBagdeId = R.layout.vw_blue_cart_icon

        if (area == AppArea.GREEN) {
            menuId = R.menu.menu_green
            cartId = R.id.action_green_cat_cart
            cartBagdeId = R.layout.vw_green_cart_icon
        }

        return Triple(menuId, cartId, cartBagdeId)
    }

    /**
     * Returning true consumes the cart tap; ids not handled here fall through to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when(item.itemId) {
        R.id.action_b_cat_cart -> {
            viewModel.trackBehind.trackCartBarClicked()

            start(fragmentRepository.provideMileZoFragment())
            true
        }
        R.id.action_green_cat_cart -> {
            viewModel.trackBehind.trackCartBarClicked()

            start(fragmentRepository.provideGreenCartFragment())
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

}
