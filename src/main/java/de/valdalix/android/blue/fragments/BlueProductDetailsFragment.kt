/*
 * Shows one product's details. It reads a ProductStateContainer and an optional
 * ProductPriceVariant from the fragment arguments, hands them to the view model and inflates a
 * data-bound layout whose toolbar menu shows a cart badge. Each time the fragment becomes visible,
 * it re-subscribes to view model and cart streams that open other fragments, expand the app bar or
 * rebuild the menu. The lateinit services and viewModel must be assigned before onCreateView,
 * which reads several of them at once.
 */
package de.valdalix.android.blue.fragments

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
import de.valdalix.android.blue.cart.MileZoService
import de.valdalix.android.blue.model.ProductStateContainer
import de.valdalix.android.blue.viewmodels.BlueProductDetailsViewModel
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.extensions.getClassName
import de.valdalix.android.common.injection.FragmentRepository
import de.valdalix.android.common.repositories.SnackbarRepository
import de.valdalix.android.common.services.AbTestService
import de.valdalix.android.common.services.ConfigService
import de.valdalix.android.common.services.DeviceService
import de.valdalix.android.common.util.CartBadgeHelper
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.databinding.FragmentBlueProductDetailsBinding
import de.valdalix.android.network.clients.search.response.ProductPriceVariant

class BlueProductDetailsFragment : CustomFragment() {

    lateinit var cartBadgeHelper: CartBadgeHelper
    lateinit var mileZoService: MileZoService
    lateinit var viewModel: BlueProductDetailsViewModel
    lateinit var productData: ProductStateContainer
    lateinit var snackbarRepository: SnackbarRepository
    lateinit var protectedAppsService: DeviceService
    lateinit var fragmentRepository: FragmentRepository
    lateinit var abTestService: AbTestService
    lateinit var configService: ConfigService

    /**
     * Read once per view creation, and used later by onCreateOptionsMenu to choose between the two
     * menu layouts.
     */
    private var isInUpdatedPdpLayout: Boolean = false

    private lateinit var binding: FragmentBlueProductDetailsBinding

    /**
     * Argument keys under which callers supply the product container and its optional price
     * variant.
     */
    val bundleProductDataKey = "bundleProductDetailsProductDataKey"
    val bundleProductPriceVariantDataKey = "bundleProductPriceVariantDataKey"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = this.run {
        isInUpdatedPdpLayout = abTestService.valueForUpdatedPdpLayout

        setHasOptionsMenu(true)

        // Without a product container the fragment shows an error, tracks it and returns whatever
        // restartActivity yields as its view, so no layout is inflated.
        productData = arguments?.getParcelable<ProductStateContainer>(bundleProductDataKey) ?: run {
            snackbarRepository.showUnknownError()
            viewModel.trackBehind.trackLogicError(getClassName(), "ProductStateContainer was null")
            viewModel.trackBehind.trackRestartActivity(getClassName())
            return restartActivity()
        }
        // The view model gets the product before the layout is bound to it.
        initializeProduct(productData, arguments?.getParcelable<ProductPriceVariant>(bundleProductPriceVariantDataKey))

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blue_product_details, container, false)
        binding.viewModel = viewModel

        applyBackToolbar(binding.toolbar, 0)

        // The listener receives the offset value read at this moment through get(), not the
        // observable itself.
        binding.blueProductDetailsMainRecyclerView.addOnScrollListener(ParallaxScrollListener(viewModel.productDetailsImageModuleViewModel.offsetTransitionObservable.get()))

        binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only the product container is written here; the price variant is not saved.
        outState.putParcelable(bundleProductDataKey, productData)
        super.onSaveInstanceState(outState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) = this.run {
        // The menu is cleared first because invalidateOptionsMenu after a cart update calls this
        // method again, and inflating without clearing would add the items a second time.
        menu?.clear()
        inflater?.inflate(if (isInUpdatedPdpLayout) R.menu.menu_blue_pdp_b else R.menu.menu_blue_pdp, menu)
        menu?.findItem(R.id.action_b_cat_cart)?.let {
            // The cart icon is redrawn as a bitmap on every menu build, so the badge follows the
            // current cart state.
            it.icon = BitmapDrawable(resources, cartBadgeHelper.buildCounterDrawableForAppArea(AppArea.BLUE, R.layout.vw_blue_cart_icon))
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Returns true for the cart and share items, even when share does nothing because context is
     * null; other items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = this.run {
        when (item.itemId) {
            R.id.action_b_cat_cart -> start(fragmentRepository.provideMileZoFragment())
            R.id.action_b_cat_share -> context?.let { viewModel.shareProductUrl(it) }
            else -> return super.onOptionsItemSelected(item)
        }

        true
    }

    /**
     * Subscriptions are set up before onAppearing, so events the view model emits while appearing
     * already have subscribers.
     */
    override fun onSupportVisible() {
        subscribeFragmentOnAppearingDisposables()
        viewModel.onAppearing()
        super.onSupportVisible()
    }

    override fun onSupportInvisible() {
        viewModel.onDisappearing()
        super.onSupportInvisible()
    }

    override fun onDestroy() {
        // These subscriptions live until the fragment is destroyed, unlike the per-appearance
        // ones, which are renewed on every onSupportVisible.
        viewModel.disposeAllSubscriptions()
        super.onDestroy()
    }

    private fun initializeProduct(productData: ProductStateContainer, productPriceVariant: ProductPriceVariant?) {
        // A missing variant becomes ProductPriceVariant.empty, so the view model always receives a
        // non-null variant.
        viewModel.applyProductData(productData, productPriceVariant ?: ProductPriceVariant.empty)
    }

    override fun subscribeFragmentOnAppearingDisposables() {
        // Earlier subscriptions are disposed first, so repeated visibility does not stack
        // duplicate handlers.
        disposeFragmentOnAppearingSubscriptions()

        viewModel.apply {
            goToVariantsInfoObservable.subscribe {
                // The web view path is built from two parts: the configured variant route and the
                // current product item id as a string.
                start(fragmentRepository.provideWebViewFragment(
                        R.string.ry_variant_conditions_caption,
                        listOf(configService.routeForVariantInformation, itemViewModel.productData.get().item.id.toString()),
                        R.string.webViewConditionDetails,
                        AppArea.BLUE))
            }.ensureOnAppearingDispose(this@BlueProductDetailsFragment)

            addedToCartObservable.subscribe {
                binding.appBar.setExpanded(true, true)
            }.ensureOnAppearingDispose(this@BlueProductDetailsFragment)

            mileZoService.cartUpdatedObservable.subscribe {
                activity?.invalidateOptionsMenu()
            }.ensureOnAppearingDispose(this@BlueProductDetailsFragment)

            goToReviewsObservable.subscribe {
                start(fragmentRepository.provideCustomerReviewsFragment(it))
            }.ensureOnAppearingDispose(this@BlueProductDetailsFragment)

            addMireNexObservable.subscribe {
                protectedAppsService.showProtectedAppsPopupIfNeeded(this@BlueProductDetailsFragment, trackBehind)
            }.ensureOnAppearingDispose(this@BlueProductDetailsFragment)

            goToProductInfoObservable.subscribe {
                // The pair is passed with its second element first, matching the parameter order
                // of provideProductInfoFragment.
                start(fragmentRepository
                        .provideProductInfoFragment(it.second, it.first, itemViewModel.productData.get()))
            }.ensureOnAppearingDispose(this@BlueProductDetailsFragment)

            // Only ProductStateContainer emissions pass the filter; each opens a new details
            // fragment for that product.
            goToProductsDetailsPageObservable
                    .ofType(ProductStateContainer::class.java)
                    .subscribe { start(fragmentRepository.provideBlueProductDetailsFragment(it)) }
                    .ensureOnAppearingDispose(this@BlueProductDetailsFragment)
        }
    }
}
