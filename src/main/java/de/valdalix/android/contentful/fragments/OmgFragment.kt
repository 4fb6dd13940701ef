/*
 * Shows a content page as a staggered product grid and routes product and cart taps to other
 * fragments, choosing the target by app area. onCreateView copies the link and app area from the
 * arguments into the view model, which the layout binds to. Each time the fragment becomes
 * visible, it rebuilds the menu and resubscribes to the view model's item clicks. The app area
 * picks the cart menu and badge, and it decides whether a product tap opens the blue product
 * details directly or first checks via the feature flag service whether the product type is not
 * saleable.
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
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import de.valdalix.android.R
import de.valdalix.android.blue.factories.ProductStateContainerFactory
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.extensions.getClassName
import de.valdalix.android.common.injection.FragmentRepository
import de.valdalix.android.common.services.InfoService
import de.valdalix.android.common.util.CartBadgeHelper
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.contentful.viewmodels.OmgPageViewModel
import de.valdalix.android.databinding.FragmentOmgPageBinding
import de.valdalix.android.network.clients.contentfulClient.response.OmgLink
import de.valdalix.android.services.FeatureFlagService

import io.reactivex.Observable

import me.yokeyword.fragmentation.ISupportFragment

class OmgFragment : CustomFragment() {

    /**
     * Field injection
     */
    lateinit var featureFlagService: FeatureFlagService
    /**
     * These lateinit fields must be assigned before onCreateView runs, because it reads viewModel
     * and infoService directly.
     */
    lateinit var viewModel: OmgPageViewModel
    lateinit var fragmentRepository: FragmentRepository
    lateinit var cartBadgeHelper: CartBadgeHelper
    lateinit var productStateContainerFactory: ProductStateContainerFactory
    lateinit var infoService: InfoService

    /**
     * View binding
     */
    private var binding: FragmentOmgPageBinding? = null

    /**
     * Constants
     */
    val bundleOmgLinkKey = "omgLinkKey"
    /**
     * Both keys must match the ones used when the fragment's arguments bundle is built, or the
     * lookups below return null.
     */
    val bundleOmgAppAreaKey = "omgAppAreaKey"

    /**
     * Lifecycle
     */
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Without this call, onCreateOptionsMenu is never invoked and the cart entry never
        // appears.
        setHasOptionsMenu(true)

        val link: OmgLink? = arguments?.getParcelable(bundleOmgLinkKey)
        if (link != null) {
            viewModel.link.set(link)
        } else {
            // A missing link is only tracked, so the view model's link keeps whatever it held
            // before.
            viewModel.trackBehind.trackLogicError(getClassName(this), "OmgLink was null")
        }

        val appArea: String? = arguments?.getString(bundleOmgAppAreaKey)
        if (appArea != null) {
            viewModel.appArea.set(appArea)
            // Tracking is only set up when an app area is present; without one, the options menu
            // below also stays empty.
            viewModel.trackBehind.setup(AppArea.getType(appArea))
        } else {
            viewModel.trackBehind.trackLogicError(getClassName(this), "App Area is not set")
        }

        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_omg_page,
                container,
                false)

        binding?.viewModel = viewModel

        // A screen over six inches gets 3 grid columns, and any smaller screen gets 2.
        val colCount = if(infoService.isScreenBiggerThanSixInch) 3 else 2

        binding?.omgListRecyclerView?.layoutManager = StaggeredGridLayoutManager(colCount, StaggeredGridLayoutManager.VERTICAL)
        // The binding was assigned just above, so the non-null assertion holds here.
        applyBackToolbar(binding!!.toolbar)
        return binding!!.root
    }

    override fun onSupportVisible() {
        // Forces onCreateOptionsMenu to run again, so the cart badge is rebuilt each time the page
        // reappears.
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

    /**
     * RxSubscriptions
     */
    override fun subscribeFragmentOnAppearingDisposables() {
        // Called before the new subscriptions are registered, so each visibility pass starts with
        // the disposal step.
        disposeFragmentOnAppearingSubscriptions()

        // share() lets both filtered chains below use a single upstream subscription, so each
        // click reaches each filter once.
        val clickObservable = viewModel.itemClickedObservable.share()

        // Any area other than GREEN opens the blue product details, using a state container built
        // from the product with a null second argument.
        val disposable: io.reactivex.disposables.Disposable = clickObservable.filter { (_, _, appArea) -> appArea != AppArea.GREEN }
                .subscribe { (product, variant, _) ->
                    val productStateContainer =
                    productStateContainerFactory.getProductStateContainer(product,null)
                    start(fragmentRepository.provideBlueProductDetailsFragment(productStateContainer, variant) as ISupportFragment)
                }
        disposable.ensureOnAppearingDispose(this)

        // GREEN clicks first ask the feature flag service, then pass the product and its
        // not-saleable flag on to the fragment repository.
        val notSaleableDisposable: io.reactivex.disposables.Disposable =  clickObservable
            .filter { (_, _, appArea) -> appArea == AppArea.GREEN }
            .flatMap { (product, variant, _) ->
                featureFlagService.isProductTypeNotSaleable(product).flatMap { isNotSaleable ->
                    Observable.just(Triple(product,variant, isNotSaleable)) }
            }
            .subscribe { (product, _, isNotSaleable) ->
                start(fragmentRepository.providePdpOrNotAvailableFragment(product,null, isNotSaleable))
            }
        notSaleableDisposable.ensureOnAppearingDispose(this)
    }

    /**
     * Toolbar
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clear the menu before inflating
        menu?.clear()
        // Without the app area argument the menu stays empty, since no cart entry can be chosen.
        val appArea = AppArea.getType(viewModel.appArea.get() as? String ?: return super.onCreateOptionsMenu(menu, inflater))
        // The destructured values are the menu resource, the cart item id and the badge layout.
        val (menuId, cartItemId, cartIconLayout) = getCartMenuEntry(appArea)

        inflater?.inflate(menuId, menu)
        val counterMenuItem = menu?.findItem(cartItemId)

        // Replaces the cart icon with a bitmap drawn from the area's badge layout.
        counterMenuItem?.icon = BitmapDrawable(resources, cartBadgeHelper.buildCounterDrawableForAppArea(appArea,cartIconLayout))

        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * GREEN gets the green menu, cart id and icon, and every other area falls back to the blue
     * set.
     */
    private fun getCartMenuEntry(appArea: AppArea): Triple<Int, Int, Int> {
        return if (appArea == AppArea.GREEN) {
            Triple(R.menu.menu_green, R.id.action_green_cat_cart, R.layout.vw_green_cart_icon)
        } else {
            Triple(R.menu.menu_blue_contentful, R.id.action_b_cat_cart, R.layout.vw_blue_cart_icon)
        }
    }

    /**
     * Both cart ids track the click before opening their area's cart, and any other item is
     * handled by the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_b_cat_cart -> {
                viewModel.trackBehind.trackCartBarClicked()
                start(fragmentRepository.provideMileZoFragment() as ISupportFragment)
                true
            }
            R.id.action_green_cat_cart -> {
                viewModel.trackBehind.trackCartBarClicked()
                start(fragmentRepository.provideGreenCartFragment() as ISupportFragment)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
