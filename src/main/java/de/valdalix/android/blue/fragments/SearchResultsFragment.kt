/*
 * Hosts one search-results screen: it reads its start arguments into SearchResultsViewModel,
 * inflates a data-bound layout and picks the list's starting layout manager. In category mode it
 * also fills a toolbar spinner with categories. Each time the fragment becomes visible it
 * subscribes to the sub-bar and view-model publishers, which drive layout switches, filtering,
 * sorting and navigation to other fragments. Navigation always goes through FragmentRepository and
 * start(). Menu actions and cart updates rebuild the options menu so the cart icon shows a fresh
 * badge.
 */
package de.valdalix.android.blue.fragments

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
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import de.valdalix.android.R
import de.valdalix.android.account.enums.MyListsType
import de.valdalix.android.blue.cart.MileZoService
import de.valdalix.android.blue.enums.BlueCatResultsViewType
import de.valdalix.android.blue.viewmodels.BlueSearchResultsSubBarViewModel
import de.valdalix.android.blue.viewmodels.SearchResultsViewModel
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.enums.CategoryItem
import de.valdalix.android.common.enums.SearchResultsViewType
import de.valdalix.android.common.extensions.disposeAndClearBlueItemViewModel
import de.valdalix.android.common.extensions.reportAction
import de.valdalix.android.common.fragments.GeneralSearchResultFragment
import de.valdalix.android.common.injection.FragmentRepository
import de.valdalix.android.common.services.AbTestService
import de.valdalix.android.common.services.CategoryDataProvider
import de.valdalix.android.common.services.ConfigService
import de.valdalix.android.common.services.DeviceService
import de.valdalix.android.common.services.InfoService
import de.valdalix.android.common.util.CartBadgeHelper
import de.valdalix.android.databinding.FragmentBlueSearchResultsBinding
import de.valdalix.android.network.clients.search.model.SearchQuery
import de.valdalix.android.network.clients.search.request.SearchRequest
import de.valdalix.android.network.clients.search.response.ProductPriceVariant

import java.util.ArrayList

import javax.inject.Inject

class SearchResultsFragment : GeneralSearchResultFragment() {

    /**
     * Holds the view type, current searchQuery, item adapter and the publishers this fragment
     * subscribes to in subscribeFragmentOnAppearingDisposables.
     */
    @Inject
    lateinit var viewModel: SearchResultsViewModel

    @Inject
    lateinit var subBarViewModel: BlueSearchResultsSubBarViewModel

    @Inject
    lateinit var fragmentRepository: FragmentRepository

    @Inject
    lateinit var cartBadgeHelper: CartBadgeHelper

    @Inject
    lateinit var mileZoService: MileZoService

    @Inject
    lateinit var protectedAppsService: DeviceService

    @Inject
    lateinit var configService: ConfigService

    @Inject
    lateinit var categoryDataProvider: CategoryDataProvider

    @Inject
    lateinit var infoService: InfoService

    @Inject
    lateinit var abTestService: AbTestService

    /**
     * Assigned in onCreateView; the subscriptions and spinner code read it, so they need the view
     * to exist first.
     */
    lateinit var binding: FragmentBlueSearchResultsBinding

    /**
     * Filled from the arguments only when bundleCategoryKey is present, and used to preselect the
     * spinner in category mode.
     */
    var category: CategoryItem? = null

    /**
     * DEVELOPER_NOTE on differing show of products according to abTestService.getValueForRelatedProductsTest():
     * - abTestService.getValueForRelatedProductsTest() returns false: products are shown in 3 columns when the screen is bigger than six inch, in 2 columns otherwise
     * - abTestService.getValueForRelatedProductsTest() returns true: products are shown always in 2 columns
     */
    private val gridColumns: Int by lazy {
        // Lazy, so it is computed once on first use and kept. Example: a screen bigger than six
        // inch with the test value false gives 3; the same screen with the test value true gives
        // 2.
        if (infoService.isScreenBiggerThanSixInch && abTestService.valueForRelatedProductsTest.not()) {
            3
        } else {
            2
        }
    }

    @Suppress("DEPRECATION")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Needed so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true)
        arguments?.let {
            // A missing view-type argument falls back to PRODUCT.
            val searchViewTypeStr = it.getString(
                parcelSearchResultsViewType,
                SearchResultsViewType.PRODUCT.name
            )
            // Enum valueOf throws IllegalArgumentException for a name that is not a
            // SearchResultsViewType constant.
            viewModel.viewType = SearchResultsViewType.valueOf(searchViewTypeStr)
            it.getString(bundleCategoryKey)?.let { categoryString ->
                category = CategoryItem.valueOf(categoryString)
            }
            // The search is applied before the binding exists, so the view model already holds the
            // query and view type when the layout binds to it.
            val searchRequest: SearchQuery? = it.getParcelable(parcelSearchRequest)

            searchRequest?.let { searchRequestValue ->
                changeSearch(
                    viewType = viewModel.viewType,
                    query = searchRequestValue
                )
            }
        }

        binding = DataBindingUtil.inflate<FragmentBlueSearchResultsBinding>(inflater, R.layout.fragment_blue_search_results, container, false).apply {
            viewModel = this@SearchResultsFragment.viewModel
            // Same test as gridColumns, so this branch always builds a 3-column grid. Every other
            // case starts as a single-column linear list.
            if (infoService.isScreenBiggerThanSixInch && abTestService.valueForRelatedProductsTest.not()) {
                blueCatRecyclerView.layoutManager = StaggeredGridLayoutManager(
                    gridColumns,
                    StaggeredGridLayoutManager.VERTICAL
                )
            } else {
                blueCatRecyclerView.layoutManager = LinearLayoutManager(
                    context, LinearLayoutManager.VERTICAL, false
                )
            }
            blueCatResultSubBar.viewModel = subBarViewModel
            applyBackToolbar(this.toolbarBinding.categoriesToolbar)
        }

        // viewType comes from the arguments read above, so the spinner only appears when the
        // screen was opened as a category search.
        if (isCategorySearch()) {
            createCategorySpinner()
            category?.let {
                selectSpinnerItem(it)
            }
        }
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu?.clear()
        inflater?.inflate(R.menu.menu_blue_search_results, menu)

        // Replaces the menu icon with a bitmap from CartBadgeHelper, so the badge count is current
        // only as of the last time the menu was built.
        menu?.findItem(R.id.action_b_cat_cart)?.icon = BitmapDrawable(
            resources,
            cartBadgeHelper.buildCounterDrawableForAppArea(AppArea.BLUE, R.layout.vw_blue_cart_icon)
        )

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each handled item logs its click through trackBehind before it navigates, then consumes
        // the event. Other items go to the superclass.
        return when (item.itemId) {
            R.id.action_b_cat_search -> {
                viewModel.trackBehind.trackSearchBarClicked()
                startSearchFragment(viewModel.searchTerm.get())
                return true
            }
            R.id.action_b_cat_cart -> {
                viewModel.trackBehind.trackCartBarClicked()
                start(fragmentRepository.provideMileZoFragment())
                return true
            }
            R.id.action_b_cat_wish_list -> {
                viewModel.trackBehind.trackMyListsClick()
                viewModel.navigateToMyLists()
                return true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            // Rebuilds the menu on return so the cart badge drawable is regenerated.
            activity?.invalidateOptionsMenu()
        }
        super.onHiddenChanged(hidden)
    }

    override fun onSupportVisible() {
        // Subscribes before the view models' onAppearing calls, so nothing they publish while
        // appearing is missed.
        subscribeFragmentOnAppearingDisposables()

        subBarViewModel.onAppearing()
        viewModel.onAppearing()

        super.onSupportVisible()
    }

    override fun onSupportInvisible() {
        // Runs in the reverse order of onSupportVisible.
        viewModel.onDisappearing()
        subBarViewModel.onDisappearing()
        super.onSupportInvisible()
    }

    override fun onDestroy() {
        // Done in onDestroy rather than on invisibility, so view-model subscriptions survive while
        // the fragment is only hidden.
        viewModel.disposeAllSubscriptions()

        super.onDestroy()
    }

    override fun subscribeFragmentOnAppearingDisposables() {
        // Runs before any new subscription is made, so handlers from an earlier appearance are
        // cleared first.
        disposeFragmentOnAppearingSubscriptions()

        subBarViewModel.layoutViewTypePublisher
            .filter { it == BlueCatResultsViewType.LINEAR }
            .subscribe({
                reportAction(msg = "Change ViewType To: ${it.name}")
                viewModel.trackBehind.trackViewTypeChange(it)
                // Saves the scroll spot before the manager is swapped. With three spans whose
                // first fully visible items are 6, 7 and 8, firstOrNull picks 6; an empty result
                // sends -1.
                viewModel.lastViewedItemPublisher.onNext(
                    (binding.blueCatRecyclerView.layoutManager as StaggeredGridLayoutManager)
                        .findFirstCompletelyVisibleItemPositions(null).firstOrNull() ?: -1
                )
                binding.blueCatRecyclerView.layoutManager = LinearLayoutManager(
                    context, LinearLayoutManager.VERTICAL, false
                )
                // Runs after the new layout manager is set, so the publisher downstream sees the
                // layout that is already in place.
                binding.applyViewChanges(viewType = it)
            }).ensureOnAppearingDispose(this)

        subBarViewModel.layoutViewTypePublisher
            .filter { it == BlueCatResultsViewType.STAGGERED }
            .subscribe({
                reportAction(msg = "Change ViewType To: ${it.name}")
                viewModel.trackBehind.trackViewTypeChange(it)
                // The linear manager's value is -1 (RecyclerView.NO_POSITION) when no item is
                // fully visible.
                viewModel.lastViewedItemPublisher.onNext(
                    (binding.blueCatRecyclerView.layoutManager as LinearLayoutManager)
                        .findFirstCompletelyVisibleItemPosition()
                )
                // Uses gridColumns, which may be 2 here, unlike the initial grid in onCreateView.
                binding.blueCatRecyclerView.layoutManager = StaggeredGridLayoutManager(
                    gridColumns,
                    StaggeredGridLayoutManager.VERTICAL
                )
                binding.applyViewChanges(viewType = it)
            }).ensureOnAppearingDispose(this)

        subBarViewModel.getOpenFilterObservable().subscribe({
            // Opening the filter needs a current query; when searchQuery is null the click does
            // nothing.
            viewModel.searchQuery?.run {
                start(
                    fragmentRepository.provideFilterFragment(this, this@SearchResultsFragment, AppArea.BLUE)
                )
            }
        }).ensureOnAppearingDispose(this)

        subBarViewModel.getChangeSortingObservable().subscribe {
            viewModel.trackBehind.trackChangeSorting(it.value)
            // Flushes pending bindings first. Sorting is then changed in place on the current
            // query's request before the filter search runs again.
            binding.executePendingBindings()
            viewModel.searchQuery?.run {
                request.sorting = it.value
                viewModel.doFilterSearch(this)
            }
        }.ensureOnAppearingDispose(this)

        viewModel.openVariantsInfoObservable.subscribe {
            // The web view gets the configured variant route plus the emitted value as its path
            // parts.
            start(
                fragmentRepository.provideWebViewFragment(
                    R.string.ry_variant_conditions_caption,
                    listOf(configService.routeForVariantInformation, it.toString()),
                    R.string.webViewConditionDetails,
                    AppArea.BLUE
                )
            )
        }.ensureOnAppearingDispose(this)

        viewModel.openDetailsObservable.subscribe {
            // Only the first element of the emitted pair is passed on, with an empty price
            // variant.
            start(
                fragmentRepository.provideBlueProductDetailsFragment(
                    it.first,
                    ProductPriceVariant.empty
                )
            )
        }.ensureOnAppearingDispose(this)

        viewModel.addMireNexObservable.subscribe {
            // After the add action, the device service decides whether to show its popup and gets
            // the tracker to log with.
            protectedAppsService.showProtectedAppsPopupIfNeeded(this, viewModel.trackBehind)
        }.ensureOnAppearingDispose(this)

        mileZoService.cartUpdatedObservable
            .subscribe {
                // A cart change rebuilds the menu so the badge shows the new count.
                activity?.invalidateOptionsMenu()
            }.ensureOnAppearingDispose(this)

        viewModel.navigateSuccessLoginToMyListsObservable
            .subscribe({
                start(
                    fragmentRepository.provideMyListsFragment(MyListsType.WISHLIST)
                )
            }).ensureOnAppearingDispose(this)

        viewModel.goToSearch.subscribe({
            // The emitted text is used as the starting term of the suggestion search.
            startSearchFragment(it)
        }).ensureOnAppearingDispose(this)
    }

    override fun changeSearch(viewType: SearchResultsViewType, query: SearchQuery?) {
        // A null query only records the view type; no new search is started.
        if (query != null) viewModel.changeSearchTerm(viewType, query) else viewModel.viewType = viewType
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result with this request code is handled; all other results are
        // ignored.
        if (requestCode == 261 && resultCode == Activity.RESULT_OK) {
            data?.run {
                // The filtered query comes back under this extra key. If the extra is missing,
                // no search is run.
                val bundle = data.getParcelableExtra<SearchQuery>(
                    "bundleSearchRequestStackKey"
                )
                bundle?.let { viewModel.doFilterSearch(it) }
            }
        }
    }

    private fun isCategorySearch() = viewModel.viewType == SearchResultsViewType.CATEGORY

    /**
     * Rebinds the view model and flushes bindings at once, then sends the chosen layout type to
     * the view model.
     */
    private fun FragmentBlueSearchResultsBinding.applyViewChanges(viewType: BlueCatResultsViewType) {
        viewModel = this@SearchResultsFragment.viewModel
        executePendingBindings()
        this@SearchResultsFragment.viewModel.layoutViewTypePublisher.onNext(viewType)
    }

    /**
     * With no text given, the suggestion search opens without a starting term.
     */
    private fun startSearchFragment(text: String? = null) {
        start(
            fragmentRepository.provideSuggestionSearchFragment(
                AppArea.BLUE,
                text
            )
        )
    }

    private fun createCategorySpinner() {
        // Titles are added in the order of categoryDataProvider.categoryList, so spinner position
        // n is meant to match that list's entry n.
        val categoryList = ArrayList<String>()
        categoryDataProvider.categoryList.forEach {
            context?.let { safeContext ->
                categoryList.add(safeContext.getString(it.titleRes))
            }
        }

        @Suppress("DEPRECATION")
        val arrayAdapter = ArrayAdapter(requireContext(), R.layout.custom_spinner_text, categoryList)
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.toolbarBinding.categoriesSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // getOrNull turns a position past the list's end into no action.
                categoryDataProvider.categoryList.getOrNull(position)
                    ?.let {
                        // Old item view models are disposed and cleared before the category query
                        // replaces the results.
                        viewModel.itemAdapter.disposeAndClearBlueItemViewModel()
                        viewModel.changeSearchTerm(
                            viewType = SearchResultsViewType.CATEGORY,
                            searchQuery = SearchQuery(SearchRequest(categoryIds = listOf(it.id)), null)
                        )
                    }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.toolbarBinding.categoriesSpinner.adapter = arrayAdapter
    }

    private fun selectSpinnerItem(category: CategoryItem) {
        // The selection runs only if the provider's list holds a category with the same id.
        categoryDataProvider.categoryList.firstOrNull { it.id == category.id }?.let {
            binding.toolbarBinding.categoriesSpinner.setSelection(categoryDataProvider.categoryList.indexOf(this.category))
        }
    }
}
