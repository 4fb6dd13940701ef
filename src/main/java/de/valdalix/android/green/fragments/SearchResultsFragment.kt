/*
 * Shows the green-area search results screen: a data-bound layout backed by `viewModel`, a back
 * toolbar and a menu with a cart badge and a search action. The first time the fragment becomes
 * visible, it reads its arguments. It either hands a ready-made product list to the view model or
 * starts a search from a `SearchQuery`. While visible, it subscribes to view model streams that
 * open product details, the suggestion search or the filter screen. A filtered query returned
 * through `onActivityResult` re-runs the search. `viewModel` must be assigned before
 * `onCreateView`, because the binding reads it there.
 */
package de.valdalix.android.green.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.enums.SearchResultsViewType
import de.valdalix.android.common.fragments.GeneralSearchResultFragment
import de.valdalix.android.common.injection.FragmentRepository
import de.valdalix.android.common.util.CartBadgeHelper
import de.valdalix.android.databinding.FragmentGreenSearchResultsBinding
import de.valdalix.android.green.viewmodels.SearchResultViewModel
import de.valdalix.android.network.clients.search.model.Product
import de.valdalix.android.network.clients.search.model.SearchQuery
import de.valdalix.android.services.FeatureFlagService

import io.reactivex.Observable

class SearchResultsFragment : GeneralSearchResultFragment() {

    /**
     * Accessing this before assignment throws `UninitializedPropertyAccessException`, and
     * `onCreateView` is the first place it is read.
     */
    lateinit var viewModel: SearchResultViewModel
    lateinit var fragmentRepository: FragmentRepository
    lateinit var fragmentHero: FragmentRepository
    lateinit var featureFlagService: FeatureFlagService
    lateinit var cartBadgeHelper: CartBadgeHelper

    lateinit var binding: FragmentGreenSearchResultsBinding
    /**
     * Makes the arguments be applied only on the first `onSupportVisible`. Later returns to this
     * screen keep the current results instead of reloading them.
     */
    private var isFirstOnResume = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        args: Bundle?
    ): View {
        setHasOptionsMenu(true)
        // `attachToRoot` is false because the root view is returned to the fragment machinery,
        // which adds it to the container.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_green_search_results,
            container,
            false
        )
        binding.viewModel = this.viewModel
        // The context is null when the fragment is not attached. In that case the toolbar keeps
        // the color set in the layout.
        this.context?.let {
            binding.toolbarBinding.greenSearchResultToolbar.setBackgroundColor(
                androidx.core.content.ContextCompat.getColor(it, R.color.rebuyGreen)
            )
        }
        applyBackToolbar(binding.toolbarBinding.greenSearchResultToolbar)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Existing items are cleared before inflating, so the cart and search items are not added
        // twice when the menu is rebuilt.
        menu?.clear()
        inflater?.inflate(R.menu.menu_green_search_results, menu)
        menu?.findItem(R.id.action_green_cart)?.apply {
            // The badge drawable is rebuilt each time the menu is created. That is how the cart
            // count refreshes after `invalidateOptionsMenu`.
            this.icon = BitmapDrawable(
                resources,
                cartBadgeHelper.buildCounterDrawableForAppArea(
                    AppArea.GREEN,
                    R.layout.vw_green_cart_icon
                )
            )
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_green_cart -> {
                viewModel.trackBehind.trackCartClick()
                start(fragmentRepository.provideGreenCartFragment())
            }

            R.id.action_green_search -> {
                viewModel.trackBehind.trackSearchClick()
                // A missing query or request becomes an empty string through `orEmpty`.
                startSearchFragment(viewModel.searchQuery?.request?.query.orEmpty())
            }

            else -> return super.onOptionsItemSelected(item)

        }
        // Both handled items consume the event. Any other item goes to the superclass.
        return true
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            activity?.apply {
                // Forces `onCreateOptionsMenu` to run again so the cart badge is current when the
                // fragment is shown again.
                this.invalidateOptionsMenu()
            }
        }
        super.onHiddenChanged(hidden)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 261 with `RESULT_OK` and non-null data is handled. Any other result is
        // ignored. The extra must be present, or `!!` throws.
        if ((requestCode == 261) && (resultCode == Activity.RESULT_OK) && (data != null)) {
            val newSearchQuery =
                data.getParcelableExtra<SearchQuery>("bundleSearchRequestStackKey")
            viewModel.doFilterSearch(newSearchQuery!!)
        }
    }

    override fun onSupportVisible() {
        subscribeFragmentOnAppearingDisposables()
        viewModel.onAppearing()
        if (isFirstOnResume) {
            arguments?.apply {
                // Example: with the flag true, the term and the product list are required (`!!`),
                // and the uuid falls back to null. Otherwise a `SearchQuery` drives the search.
                if (getBoolean(bundleAreMultipleResultsAvailableKey, false)) {
                    val searchTerm = getString(bundleSearchTermKey)!!
                    val multipleResults =
                        getParcelableArrayList<Product>(bundleMultipleSearchResultsKey)!!
                    viewModel.setSearchResults(
                        searchTerm,
                        multipleResults,
                        getString(bundleSearchUuidKey, null)
                    )
                } else {
                    val searchQuery =
                        getParcelable<SearchQuery>(parcelSearchRequest)
                    // A missing name defaults to `PRODUCT`. An unknown name makes `valueOf` throw
                    // `IllegalArgumentException`.
                    val viewType = SearchResultsViewType.valueOf(
                        getString(
                            parcelSearchResultsViewType,
                            SearchResultsViewType.PRODUCT.name
                        )
                    )
                    changeSearch(viewType, searchQuery)
                    // This runs even when the query is null and `changeSearch` did nothing. The
                    // term key itself is required.
                    viewModel.searchTerm.set(getString(bundleSearchTermKey)!!)

                    if (getBoolean(bundleStartWithOpenFilterFlag, false)) {
                        // The query must be non-null here. `openFilter` is true only on this
                        // start-up path.
                        startFilterFragment(searchQuery!!, true)
                    }
                }

            }
        }
        // This is cleared even when `arguments` is null, so the block never runs again.
        isFirstOnResume = false
        super.onSupportVisible()
    }

    override fun onSupportInvisible() {
        viewModel.onDisappearing()
        super.onSupportInvisible()
    }

    override fun onDestroy() {
        // View model subscriptions are disposed only here, not when the screen hides.
        viewModel.disposeAllSubscriptions()
        super.onDestroy()
    }

    override fun subscribeFragmentOnAppearingDisposables() {
        // Earlier appearing subscriptions are disposed first, so repeated visibility does not
        // stack duplicate handlers.
        disposeFragmentOnAppearingSubscriptions()
        viewModel.openDetailsObservable
            .flatMap {
                // Each event is a pair of the product and the search uuid. The saleable check is
                // folded into a `Triple`, so one provider call picks the detail or not-available
                // screen.
                featureFlagService.isProductTypeNotSaleable(it.first).flatMap { productNotSaleable ->
                    Observable.just(Triple(it.first, it.second, productNotSaleable))
                }
            }
            .subscribe { (product: Product, searchUuid: String?, productNotSaleable: Boolean) ->
                start(
                    fragmentRepository.providePdpOrNotAvailableFragment(
                        product,
                        searchUuid,
                        productNotSaleable
                    )
                )
            }
            .ensureOnAppearingDispose(this)

        viewModel.goToSearchObservable
            .subscribe {
                startSearchFragment(it)
            }
            .ensureOnAppearingDispose(this)

        viewModel.openFilterObservable
            .subscribe {
                // An open-filter event is ignored while `searchQuery` is null.
                viewModel.searchQuery?.apply {
                    startFilterFragment(this, false)
                }
            }
            .ensureOnAppearingDispose(this)
    }

    override fun changeSearch(viewType: SearchResultsViewType, searchQuery: SearchQuery?) {
        // A null query leaves the current search unchanged.
        searchQuery?.let { viewModel.changeSearchTerm(viewType, it) }
    }

    /**
     * When `queryText` is omitted, null is passed to the provider.
     */
    private fun startSearchFragment(queryText: String? = null) {
        start(
            fragmentRepository.provideSuggestionSearchFragment(
                AppArea.GREEN,
                queryText
            )
        )
    }

    private fun startFilterFragment(
        searchQuery: SearchQuery,
        openFilter: Boolean
    ) {
        // The fragment passes itself to the provider alongside the query and area.
        start(
            fragmentRepository.provideFilterFragment(
                searchQuery,
                this,
                AppArea.GREEN,
                openFilter
            )
        )
    }
}
