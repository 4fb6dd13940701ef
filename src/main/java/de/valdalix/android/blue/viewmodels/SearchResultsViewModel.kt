/*
 * Drives a paged product search result list shown in a FlexibleAdapter. A search starts when
 * changeSearchTerm pushes a view type and query pair into searchTermChangedSubject. The chain
 * built in init then stores the query, resets the page counter, runs the search, appends one item
 * per product and sets up endless scrolling with the total found. Later pages come from the
 * adapter's endless-scroll callbacks, which feed a load-more subject handled by subscriptions that
 * onAppearing creates and onDisappearing tears down. Layout switches rewrite the layout id of
 * every item, and item events are forwarded to tracking.
 */
package de.valdalix.android.blue.viewmodels

import android.content.Context

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.valdalix.android.R
import de.valdalix.android.account.enums.MyListsType
import de.valdalix.android.blue.enums.BlueCatResultsViewType
import de.valdalix.android.blue.factories.BlueItemViewModelFactory
import de.valdalix.android.blue.model.ProductDependencies
import de.valdalix.android.blue.tracking.BlueSearchResultTracking
import de.valdalix.android.common.enums.SearchResultsViewType
import de.valdalix.android.common.extensions.addLoadingCell
import de.valdalix.android.common.extensions.containsTypeOfViewModel
import de.valdalix.android.common.extensions.disposeAndClearBlueItemViewModel
import de.valdalix.android.common.services.AbTestService
import de.valdalix.android.common.services.InfoService
import de.valdalix.android.common.util.LoginBarrierConfigurator
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.viewmodels.ISearchResultsViewModel
import de.valdalix.android.common.viewmodels.LoadingCellViewModel
import de.valdalix.android.common.viewmodels.ResultsNotAvailableViewModel
import de.valdalix.android.common.viewmodels.SearchResultsCellViewModel
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.common.views.items.ProgressItem
import de.valdalix.android.network.clients.search.model.Product
import de.valdalix.android.network.clients.search.model.SearchQuery
import de.valdalix.android.network.services.blue.SearchService
import de.valdalix.android.root.viewmodels.BlueItemViewModel

import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.FlexibleAdapter

import io.reactivex.functions.Action
import io.reactivex.Observable

class SearchResultsViewModel(val noResultsViewModel: ResultsNotAvailableViewModel,
                             val trackBehind: BlueSearchResultTracking,
                             private val searchService: SearchService,
                             private val blueItemViewModelFactory: BlueItemViewModelFactory,
                             private val loginBarrierConfigurator: LoginBarrierConfigurator,
                             private val abTestService: AbTestService,
                             private val searchResultsCellViewModelProvider: javax.inject.Provider<SearchResultsCellViewModel>,
                             infoService: InfoService,
                             context: Context,
                             productDependencies: ProductDependencies): ProductBaseViewModel(productDependencies), ISearchResultsViewModel, FlexibleAdapter.EndlessScrollListener {

    /**
     * Set only by lastViewedItemPublisher while the appearing subscriptions exist; read after a
     * layout switch to scroll back to the same place.
     */
    private var lastViewedItemPosition: Int = 0
    /**
     * Last page number requested by endless scrolling: reset to 0 for each new search, set to i2 +
     * 1 in onLoadMore, and decremented when a loaded page comes back empty so that page can be
     * asked for again.
     */
    internal var lastPage = 0
    /**
     * Query of the current search; onLoadMore changes its request.page and emits this same object
     * for the next page.
     */
    var searchQuery: SearchQuery? = null

    override var resultCount = NonNullObservableField("")
    override var viewType = SearchResultsViewType.PRODUCT
    override val searchTerm = NonNullObservableField("")
    override val searchTermChangedSubject: io.reactivex.subjects.PublishSubject<Pair<SearchResultsViewType, SearchQuery>> = productDependencies.subjectFactory.createPublish()

    /**
     * Read once at construction and passed to every searchService.search call from this class.
     */
    internal val isInRelatedProductsTestAbTest: Boolean = abTestService.valueForRelatedProductsTest

    /**
     * Page size given to the adapter's endless-scroll setup in updateItemAdapter.
     */
    private val itemsPerPage = 20

    var itemAdapter: FlexibleAdapter<IFlexible<*>> = FlexibleAdapter(ArrayList())
    val areResultsVisible: NonNullObservableField<Boolean> = NonNullObservableField(true)
    val areResultsLoaded: NonNullObservableField<Boolean> = NonNullObservableField(false)
    var layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    var layoutViewTypePublisher = io.reactivex.subjects.PublishSubject.create<BlueCatResultsViewType>()
    var lastViewedItemPublisher = io.reactivex.subjects.PublishSubject.create<Int>()
    val isInProgress = NonNullObservableField(false)

    /**
     * Both layout-type filters in subscribeViewModelOnAppearingDisposables emit their target
     * layout id here, and one subscriber applies it.
     */
    private var layoutIdChanged = io.reactivex.subjects.PublishSubject.create<Int>()

    private val navigateToMyListsSubject = productDependencies.subjectFactory.createPublish<Unit>()
    private val onLoadMoreSubject = productDependencies.subjectFactory.createPublish<SearchQuery>()
    private var successLoginNavigateToMyListsSubject = productDependencies.subjectFactory.createPublish<Unit>()
    private val goToSearchSubject = productDependencies.subjectFactory.createPublish<String>()

    val navigateSuccessLoginToMyListsObservable: Observable<Unit>
        get() = successLoginNavigateToMyListsSubject

    val goToSearch: Observable<String>
        get() = goToSearchSubject

    /**
     * Assigned in init; every BlueItemViewModel cell built by createExpandableItem takes this id,
     * so it has to be current before items are added.
     */
    private var currentLayoutId: Int

    /**
     * Stays true until the first query passes through the init chain, so the loading cell is added
     * only once.
     */
    private var isFirstSearch = true

    /**
     * Footer the adapter shows while a further page loads; its status is set to ON_ERROR when a
     * requested page has no products.
     */
    internal var progressItem = ProgressItem()

    init {
        // The vertical cell is used only on screens above six inches outside the related-products
        // test; every other case starts with the horizontal cell.
        currentLayoutId = if (infoService.isScreenBiggerThanSixInch && !isInRelatedProductsTestAbTest) {
            R.layout.cell_blue_search_result_vertical
        } else {
            getHorizontalSearchCellLayout()
        }

        // Kept in oneTimeDisposables rather than with ensureDispose, so new search terms are still
        // handled while the screen is not appearing.
        oneTimeDisposables.add(
            searchTermChangedSubject
                .map { it.second }
                .doOnNext(io.reactivex.functions.Consumer<SearchQuery> { searchQuery ->
                    if (isFirstSearch) { // add loading cell only at first search time
                        itemAdapter.addLoadingCell()
                        isFirstSearch = false
                    } else {
                        // Category changes are tracked only for searches after the first one.
                        val categoryIds = searchQuery.request.categoryIds
                        if (categoryIds != null)
                            trackBehind.trackChangeCategory(categoryIds.toString())
                    }
                    this@SearchResultsViewModel.searchQuery = searchQuery
                    // Resetting the page counter keeps onLoadMore's duplicate guard from blocking
                    // page 2 of the new search when the previous search had reached it.
                    lastPage = 0
                })
                .switchMap { searchQueryArg ->
                    searchService.search(searchQueryArg, isInRelatedProductsTestAbTest).toObservable()
                }
                .doOnNext(io.reactivex.functions.Consumer<SearchQuery> { searchQuery ->
                    val productPage = searchQuery.result?.productPage
                    if (productPage != null) {
                        // An empty first page hides the results and leaves them marked as not
                        // loaded. The no-results view model is updated with the current term
                        // either way.
                        areResultsVisible.set(!productPage.products.isEmpty())
                        areResultsLoaded.set(!productPage.products.isEmpty())
                        noResultsViewModel.update(MyListsType.SEARCH, searchTerm.get())

                        // Products are appended to what the adapter already holds. doFilterSearch
                        // clears the adapter before it starts a new search.
                        addItems(productPage.products)

                        trackBehind.trackProductsViews(productPage.products)
                    }
                })
                .subscribe { searchQuery ->
                    itemAdapter.removeItemsOfType(*arrayOf(R.layout.cell_loading))
                    val result = searchQuery.result
                    if (result != null)
                        // The total hit count becomes the endless target. For example, with 45
                        // found and 20 per page, further pages are requested until the adapter
                        // holds 45 items.
                        updateItemAdapter(result.productPage.numFound)
                })
    }


    /**
     * i2 is treated as the adapter's current page, and the requested page is i2 + 1. After page 1,
     * lastPage becomes 2 and request.page is set to 2. A repeated callback with i2 = 1 is then
     * ignored.
     */
    override fun onLoadMore(i1: Int, i2: Int) {
        // While a filter is active, an empty append is posted and no page is requested.
        if (itemAdapter.hasFilter()) {
            itemAdapter.onLoadMoreComplete(null as List<IFlexible<*>>?)
            return
        }
        if (lastPage == i2 + 1) {
            return // page already requested
        }
        lastPage = i2 + 1
        val sq = searchQuery
        // If no search has run yet, lastPage still advances but no request is emitted.
        if (sq != null) {
            sq.request.page = lastPage
            onLoadMoreSubject.onNext(sq)
        }
    }

    /**
     * Only acts while a filter is active, completing the load with nothing; otherwise the callback
     * does nothing.
     */
    override fun noMoreLoad(i1: Int) {
        if (itemAdapter.hasFilter()) {
            itemAdapter.onLoadMoreComplete(null as List<IFlexible<*>>?)
            return
        }
    }

    /**
     * A null query text keeps the previous search term. isInProgress is raised here and cleared in
     * addItems once products are added.
     */
    override fun changeSearchTerm(viewType: SearchResultsViewType, searchQuery: SearchQuery) {
        this.viewType = viewType
        if (searchQuery.request.query != null) {
            this.searchTerm.set(searchQuery.request.query!!)
        }
        noResultsViewModel.update(MyListsType.SEARCH, searchTerm.get())
        isInProgress.set(true)
        searchTermChangedSubject.onNext(Pair(viewType, searchQuery))
    }

    override fun onAppearing() {
        subscribeViewModelOnAppearingDisposables()
        trackBehind.trackScreen()
        super.onAppearing()
    }

    override fun onDisappearing() {
        disposeViewModelOnAppearingSubscriptions()
        super.onDisappearing()
    }

    @SuppressWarnings("ComplexMethod", "TooGenericExceptionCaught")
    override fun subscribeViewModelOnAppearingDisposables() {
        // Disposing first means a repeated call does not stack duplicate subscriptions on the same
        // subjects.
        disposeViewModelOnAppearingSubscriptions()

        lastViewedItemPublisher.doOnNext(io.reactivex.functions.Consumer<Int> { lastViewItemIndex ->
            lastViewedItemPosition = lastViewItemIndex
        }).subscribe().ensureDispose(this)

        // flatMap lets several page loads run at once, and each one appends its products when it
        // completes. The page is read from the result on the emitted query object, not from a
        // value emitted by the search.
        onLoadMoreSubject
            .flatMap { query ->
                searchService.search(query, isInRelatedProductsTestAbTest)
                    .doOnComplete(Action {
                        val productPage = query.result!!.productPage
                        if (!productPage.products.isEmpty()) {
                            itemAdapter.onLoadMoreComplete(productPage.products.map { product ->
                                createExpandableItem(product)
                            })
                            trackBehind.trackProductsViews(productPage.products)
                        } else {
                            // Undoing the increment lets the same page number pass onLoadMore's
                            // guard again. The footer is switched to its error state.
                            lastPage--
                            itemAdapter.onLoadMoreComplete(null, 0L)
                            progressItem.setStatus(ProgressItem.StatusEnum.ON_ERROR)
                            itemAdapter.updateItem(progressItem)
                        }
                    })
                    .toObservable()
            }
            .subscribe()
            .ensureDispose(this)

        // Navigation to the lists goes through the login barrier, and each success it emits is
        // re-published on successLoginNavigateToMyListsSubject for observers of
        // navigateSuccessLoginToMyListsObservable.
        loginBarrierConfigurator
            .addBarrier(navigateToMyListsSubject, successLoginNavigateToMyListsSubject)
            .subscribe {
                successLoginNavigateToMyListsSubject.onNext(Unit)
            }
            .ensureDispose(this)

        layoutIdChanged.subscribe { layoutId ->
            currentLayoutId = layoutId
            convertLayoutItems()
            // Restores the scroll position recorded from lastViewedItemPublisher, because
            // rewriting the layouts rebinds every cell.
            itemAdapter.recyclerView.scrollToPosition(lastViewedItemPosition)
        }.ensureDispose(this)

        // Layout switches are ignored while the loading cell of the first search is still in the
        // adapter.
        layoutViewTypePublisher
            .filter(io.reactivex.functions.Predicate<BlueCatResultsViewType> { layoutType ->
                layoutType == BlueCatResultsViewType.LINEAR && !itemAdapter.containsTypeOfViewModel(
                    LoadingCellViewModel::class
                )
            })
            .doOnNext(io.reactivex.functions.Consumer<BlueCatResultsViewType> {
                layoutIdChanged.onNext(getHorizontalSearchCellLayout())
            })
            .subscribe()
            .ensureDispose(this)

        layoutViewTypePublisher
            .filter(io.reactivex.functions.Predicate<BlueCatResultsViewType> { layoutType ->
                layoutType == BlueCatResultsViewType.STAGGERED && !itemAdapter.containsTypeOfViewModel(
                    LoadingCellViewModel::class
                )
            })
            .doOnNext(io.reactivex.functions.Consumer<BlueCatResultsViewType> {
                layoutIdChanged.onNext(R.layout.cell_blue_search_result_vertical)
            })
            .subscribe()
            .ensureDispose(this)

        // Cells already in the adapter, for example when the screen appears again, get their own
        // appearing subscriptions and this view model's forwarding subscriptions set up once more.
        for (item in itemAdapter.currentItems) {
            if (item is DefaultModuleItem<*> && (item.bindingModel is BlueItemViewModel)) {
                val blueItemViewModel = item.bindingModel as BlueItemViewModel
                blueItemViewModel.subscribeViewModelOnAppearingDisposables()
                applySubscriptions(blueItemViewModel, false, false)
            } else if (item is DefaultModuleItem<*> && item.bindingModel is SearchResultsCellViewModel) {
                val searchRes = item.bindingModel as SearchResultsCellViewModel
                searchRes.subscribeViewModelOnAppearingDisposables()
                subscribeMultiProductCell(searchRes)
            }
        }

        applyTrackingSubscriptions()
    }

    /**
     * Emits the current term to observers of goToSearch.
     */
    fun startSearch() {
        goToSearchSubject.onNext(searchTerm.get())
    }

    /**
     * Removes the current item view models, restarts at page 1 and runs the filtered query through
     * changeSearchTerm with the same view type. A copy of the query is emitted, and the init chain
     * stores that copy as searchQuery.
     */
    fun doFilterSearch(query: SearchQuery) {
        itemAdapter.disposeAndClearBlueItemViewModel()

        query.request.page = 1
        searchQuery = query
        searchQuery?.let { changeSearchTerm(viewType, it.copy()) }
    }

    @SuppressWarnings("MagicNumber")
    private fun updateItemAdapter(numFound: Int) {
        // Passing this class as listener routes the adapter's onLoadMore and noMoreLoad calls
        // here. A threshold of 2 asks for the next page when the list is two items from its end,
        // and progressItem is used as the footer.
        itemAdapter.setEndlessTargetCount(numFound).setEndlessPageSize(itemsPerPage).setEndlessScrollThreshold(2).setEndlessScrollListener(this, progressItem)
    }

    /**
     * Items keep the layout id given at creation, so a layout switch has to rewrite it on each of
     * them.
     */
    private fun convertLayoutItems() {
        // The data set change is posted first, before layout ids are rewritten on the items; the
        // cells are rebound on the next layout pass, after the loop.
        itemAdapter.notifyDataSetChanged()

        for (item in itemAdapter.currentItems) {
            if (item is DefaultModuleItem<*>) {
                item.layoutId = currentLayoutId
            }
        }
    }

    /**
     * Each product becomes one adapter item in order. The progress flag is cleared once all of
     * them are added.
     */
    private fun addItems(products: MutableList<Product>) {
        products.forEach { product ->
            itemAdapter.addItem(createExpandableItem(product))
        }

        isInProgress.set(false)
    }

    /**
     * Inside the related-products test, a product with related products becomes a multi-product
     * cell with its own layout. All other products become a BlueItemViewModel cell in
     * currentLayoutId, tagged with the search uuid of the current result.
     */
    internal fun createExpandableItem(product: Product): DefaultModuleItem<ViewDataBinding> {
        if (abTestService.valueForRelatedProductsTest) {
            if (!product.relatedProducts.isNullOrEmpty()) {
                val searchRes = searchResultsCellViewModelProvider.get()
                searchRes.applyProduct(product, searchQuery)
                subscribeMultiProductCell(searchRes)
                return DefaultModuleItem<ViewDataBinding>(searchRes, R.layout.cell_search_result_multi_products)
            }
        }
        val item = blueItemViewModelFactory.getBlueItemViewModel(product, searchQuery?.result?.searchUuid.toString())

        item.subscribeViewModelOnAppearingDisposables()
        applySubscriptions(item)

        val moduleItem = DefaultModuleItem<ViewDataBinding>(item, currentLayoutId)

        return moduleItem
    }

    /**
     * Handled only while the appearing subscriptions exist, because the login barrier subscription
     * is created in subscribeViewModelOnAppearingDisposables.
     */
    fun navigateToMyLists() {
        navigateToMyListsSubject.onNext(Unit)
    }

    /**
     * Each event stream of the product cells is mapped to one tracking call. These subscriptions
     * are created again with every call of subscribeViewModelOnAppearingDisposables.
     */
    private fun applyTrackingSubscriptions() {
        openDetailsObservable
            .subscribe { (battleStateContainer, empty) ->
                trackBehind.trackOpenDetails(battleStateContainer.item, empty)
            }
            .ensureDispose(this)

        openVariantsInfoObservable
            .subscribe {
                trackBehind.trackOpenVariantInfo()
            }
            .ensureDispose(this)

        addMireNexObservable
            .subscribe { battleStateContainer ->
                trackBehind.trackAddToMireNex(battleStateContainer.item)
            }
            .ensureDispose(this)

        addWishlistObservable
            .subscribe { battleStateContainer ->
                trackBehind.trackAddToWishList(battleStateContainer.item)
            }
            .ensureDispose(this)

        selectionObservable
            .subscribe { selection ->
                trackBehind.trackChangeSelectionTo(selection.label)
            }
            .ensureDispose(this)

        addToCartObservable
            .subscribe { (battleStateContainer, selectedSelection) ->
                trackBehind.trackAddToCart(battleStateContainer.item, selectedSelection.label, true)
            }
            .ensureDispose(this)

        isExpandedObservable
            .subscribe {
                trackBehind.trackExpandProduct()
            }
            .ensureDispose(this)

        removeMireNexItemFromListObservable
            .subscribe { battleStateContainer ->
                trackBehind.trackRemoveFromMireNex(battleStateContainer.item)
            }
            .ensureDispose(this)

        removeWishlistItemFromListObservable
            .subscribe { battleStateContainer ->
                trackBehind.trackRemoveFromWishList(battleStateContainer.item)
            }
            .ensureDispose(this)
    }

    /**
     * Detail-open events from a multi-product cell are pushed into openDetailsSubject, so they
     * take the same path as detail opens from single product cells.
     */
    private fun subscribeMultiProductCell(searchRes: SearchResultsCellViewModel) {
        searchRes.subscribeViewModelOnAppearingDisposables()
        searchRes.openProductDetailsObservable
            .subscribe {
                openDetailsSubject.onNext(it)
            }
            .ensureDispose(this)
    }

    /**
     * Used both for the initial layout and when switching to the linear view type.
     */
    private fun getHorizontalSearchCellLayout(): Int {
        return R.layout.cell_blue_search_result_horizontal
    }
}
