/*
 * Runs a paged product search and shows the results as a list of SearchCellViewModel cells in a
 * FlexibleAdapter. A query passed to changeSearchTerm goes through searchTermChangedSubject to
 * SearchService. Its products are appended to the adapter, and endless scrolling is set up from
 * the total count. Further pages come from onLoadMore, which sets the page on the stored
 * searchQuery and emits it on onLoadMoreSubject; that pipeline exists only between
 * subscribeViewModelOnAppearingDisposables and disposeViewModelOnAppearingSubscriptions. Cell
 * clicks, search and filter requests leave through publish subjects exposed as observables, and
 * paging does nothing until a search has set searchQuery.
 */
package de.valdalix.android.green.viewmodels

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.valdalix.android.R
import de.valdalix.android.account.enums.MyListsType
import de.valdalix.android.common.enums.SearchResultsViewType
import de.valdalix.android.common.extensions.disposeAndClearBlueItemViewModel
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.viewmodels.ISearchResultsViewModel
import de.valdalix.android.common.viewmodels.ResultsNotAvailableViewModel
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.common.views.items.ProgressItem
import de.valdalix.android.green.tracking.SearchResultsTracking
import de.valdalix.android.network.clients.search.model.Product
import de.valdalix.android.network.clients.search.model.SearchQuery
import de.valdalix.android.network.services.green.SearchService
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.Subject
import javax.inject.Provider

/**
 * First page number sent in a request; onLoadMore adds it to the adapter's page counter and
 * doFilterSearch resets the query to it.
 */
private const val INITIAL_INDEX_SEARCH_PAGE = 1

class SearchResultViewModel(
        val itemAdapter: FlexibleAdapter<IFlexible<*>>,
        val trackBehind: SearchResultsTracking,
        val noResultsViewModel: ResultsNotAvailableViewModel,
        private val searchService: SearchService,
        private val context: Context,
        private val itemViewModelProvider: Provider<SearchCellViewModel>,
        subjectFactory: SubjectFactory
) : BaseViewModel(), ISearchResultsViewModel, FlexibleAdapter.EndlessScrollListener {

    var searchQuery: SearchQuery? = null
    /**
     * Last page number asked for by onLoadMore, used to skip repeat requests; reset to 0 by
     * changeSearchTerm and decremented when a page comes back empty, so that page can be asked for
     * again.
     */
    private var lastPage = 0
    /**
     * Shows ".." in front of the caption until setResultCount puts a number there.
     */
    override var resultCount: NonNullObservableField<String> = NonNullObservableField(".. ${context.getString(R.string.ry_blue_articles_caption)}")
    override var viewType: SearchResultsViewType = SearchResultsViewType.PRODUCT
    override val searchTerm = NonNullObservableField("")
    /**
     * Each emission replaces searchQuery and starts a new search; the switchMap in init drops an
     * unfinished earlier search, so its results are never appended.
     */
    override val searchTermChangedSubject: Subject<Pair<SearchResultsViewType, SearchQuery>> = subjectFactory.createPublish()
    val areResultsVisible = NonNullObservableField(true)
    val areResultsLoaded = NonNullObservableField(false)
    var layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    val isInProgress = NonNullObservableField(false)
    private val itemsPerPage = 20
    private var progressItem: ProgressItem = ProgressItem()
    private val openDetailsSubject: Subject<Pair<Product, String?>> = subjectFactory.createPublish()
    val openDetailsObservable: Observable<Pair<Product, String?>>
        get() = openDetailsSubject

    private val goToSearchSubject: Subject<String> = subjectFactory.createPublish()
    val goToSearchObservable: Observable<String>
        get() = goToSearchSubject

    /**
     * Holds the click subscription of every cell view model; cleared on disappearing and rebuilt
     * from the adapter's current items by applySubscriptions.
     */
    private val itemViewModelSubscriptions = CompositeDisposable()
    private val onLoadMoreSubject: Subject<SearchQuery> = subjectFactory.createPublish()
    private val openFilterSubject: Subject<Unit> = subjectFactory.createPublish()

    val openFilterObservable: Observable<Unit>
        get() = openFilterSubject

    init {
        oneTimeDisposables.add(
                searchTermChangedSubject
                        .map {
                            // Stores the query so later onLoadMore calls page through the same
                            // request object.
                            searchQuery = it.second
                            searchQuery as SearchQuery
                        }
                        .switchMap {
                            searchService.search(it).toObservable()
                        }
                        .subscribe {
                            // A null result adds nothing, but the progress flag and loading cells
                            // below are still cleared.
                            it.result?.let {
                                areResultsVisible.set(it.productPage.products.isNotEmpty())
                                areResultsLoaded.set(it.productPage.products.isNotEmpty())
                                noResultsViewModel.update(MyListsType.SEARCH, searchTerm.get())
                                setResultCount(it.productPage.numFound)
                                // addItems only appends; nothing here empties the adapter, which
                                // is why doFilterSearch clears it before searching.
                                addItems(it.productPage.products, it.searchUuid.toString())
                                // Endless scrolling is configured from this response's total, e.g.
                                // numFound 45 with 20 per page sets the adapter's target to 45
                                // items.
                                updateItemAdapter(it.productPage.numFound)
                            }

                            isInProgress.set(false)
                            // Loading cells are removed by layout id whether or not a result came
                            // back.
                            itemAdapter.removeItemsOfType(R.layout.cell_loading)
                        }
        )
    }

    override fun onAppearing() {
        subscribeViewModelOnAppearingDisposables()

        trackBehind.trackScreen()
    }

    override fun onDisappearing() {
        disposeViewModelOnAppearingSubscriptions()
    }

    override fun subscribeViewModelOnAppearingDisposables() {
        // Disposing first stops a repeated appearance from stacking a second load-more
        // subscription.
        disposeViewModelOnAppearingSubscriptions()

        // flatMap lets page requests run side by side rather than cancelling each other; lastPage
        // is what keeps one page from being asked for twice in a row.
        ensureOnAppearingDispose(
                onLoadMoreSubject
                    .flatMap { query ->
                        searchService.search(query)
                                .doOnComplete {
                                    // The page is read from the query's own result once search
                                    // completes, not from an emitted value; a null result leaves
                                    // the adapter as it is.
                                    query.result?.let {
                                        if (it.productPage.products.isNotEmpty()) {
                                            val productsList = it.productPage.products

                                            // onLoadMoreComplete appends this page after the
                                            // earlier pages already in the adapter.
                                            itemAdapter.onLoadMoreComplete(productsList.map { product ->
                                                createExpandableItem(product, it.searchUuid.toString())
                                            })

                                            trackBehind.trackProductsViews(productsList)
                                        } else {
                                            // Empty page: step back and show the error footer
                                            lastPage -= 1

                                            // The footer to remove is the progress item.
                                            itemAdapter.removeScrollableFooterWithDelay(progressItem, 0L)
                                            // The progress footer is removed and added back with
                                            // the error status so the list end shows the failed
                                            // load.
                                            progressItem.setStatus(ProgressItem.StatusEnum.ON_ERROR)
                                            itemAdapter.addScrollableFooter(progressItem)
                                        }
                                    }
                                }.toObservable()
                    }.subscribe(),
                this
        )

        // Cells already in the adapter get their click subscriptions back, since disappearing
        // cleared them.
        applySubscriptions()
    }

    override fun disposeViewModelOnAppearingSubscriptions() {
        // Cleared together with the base class's subscriptions so cell clicks stop while the
        // screen is hidden.
        itemViewModelSubscriptions.clear()
        super.disposeViewModelOnAppearingSubscriptions()
    }

    /**
     * Called by the adapter when scrolling nears the end; e.g. currentPage 1 gives nextPage 2,
     * which is sent only if lastPage is not already 2.
     */
    override fun onLoadMore(lastPosition: Int, currentPage: Int) {
        // With no items the data set is cleared and no page is requested.
        if (itemAdapter.isEmpty) {
            itemAdapter.updateDataSet(null)
            return
        }

        val nextPage = currentPage + INITIAL_INDEX_SEARCH_PAGE

        if (lastPage != nextPage) {
            lastPage = nextPage
            searchQuery?.apply {
                // The page is written into the shared query in place, so searchQuery always
                // carries the last page requested.
                request.page = lastPage
                onLoadMoreSubject.onNext(this)
            }
        }
    }

    /**
     * Only the empty-adapter case is handled; a non-empty adapter is left as it is.
     */
    override fun noMoreLoad(newItemsSize: Int) {
        if (itemAdapter.isEmpty) {
            itemAdapter.updateDataSet(null)
            return
        }
    }

    override fun changeSearchTerm(viewType: SearchResultsViewType, searchQuery: SearchQuery) {
        this.viewType = viewType
        // A null query text keeps the previous search term.
        searchQuery.request.query?.apply {
            searchTerm.set(this)
        }
        noResultsViewModel.update(MyListsType.SEARCH, searchTerm.get())

        isInProgress.set(true)
        // Resets paging so a page number from the old search is not taken as already requested.
        lastPage = 0
        searchTermChangedSubject.onNext(Pair(viewType, searchQuery))
    }

    /**
     * Shows a given list without calling the service; the count is the list size, and endless
     * scrolling is not configured.
     */
    fun setSearchResults(term: String, items: ArrayList<Product>, searchUuid: String?) {
        addItems(items, searchUuid)

        setResultCount(items.size)
        searchTerm.set(term)
    }

    fun startSearch() = goToSearchSubject.onNext(searchTerm.get())

    fun goToFilterFragment() = openFilterSubject.onNext(Unit)

    private fun setResultCount(resultCount: Int) {
        this.resultCount.set("$resultCount ${context.getString(R.string.ry_blue_articles_caption)}")
    }

    private fun addItems(items: List<Product>?, searchUuid: String? = null) {
        items?.let { products ->
            for (product in products) {
                itemAdapter.addItem(createExpandableItem(product, searchUuid))
            }

            trackBehind.trackProductsViews(products)
        }
    }

    /**
     * Each product gets a fresh view model from the provider, whose click stream is subscribed
     * before it is wrapped as a list cell.
     */
    internal fun createExpandableItem(product: Product, searchUuid: String?): DefaultModuleItem<ViewDataBinding> {
        return itemViewModelProvider.get().apply {
            this.searchUuid = searchUuid
            this.product = product

            applySubscriptionsForViewModel(this)
        }.let {
            DefaultModuleItem<ViewDataBinding>(it, R.layout.cell_green_search_result)
        }
    }

    private fun updateItemAdapter(resultsCount: Int) {
        itemAdapter.apply {
            setEndlessTargetCount(resultsCount)
            setEndlessPageSize(itemsPerPage)
            // The adapter asks for more when the user scrolls within 2 items of the end.
            setEndlessScrollThreshold(2)
            setEndlessScrollListener(this@SearchResultViewModel, ProgressItem())
        }
    }

    private fun applySubscriptionsForViewModel(viewModel: SearchCellViewModel) {
        itemViewModelSubscriptions.add(
                viewModel.getOpenPdpObservable().subscribe {
                    openDetailsSubject.onNext(it)
                }
        )
    }

    /**
     * Only items whose binding model is a SearchCellViewModel get a subscription; any other item
     * is skipped.
     */
    private fun applySubscriptions() {
        itemViewModelSubscriptions.clear()
        itemAdapter.currentItems.forEach {
            (it as? DefaultModuleItem<*>)?.let {
                when (it.bindingModel) {
                    is SearchCellViewModel -> applySubscriptionsForViewModel(it.bindingModel as SearchCellViewModel)
                }
            }
        }
    }

    fun doFilterSearch(searchQuery: SearchQuery) {
        // Empties the adapter and disposes its item view models, since the search pipeline only
        // appends.
        itemAdapter.disposeAndClearBlueItemViewModel()

        // A filtered search always starts again from the first page.
        searchQuery.request.page = INITIAL_INDEX_SEARCH_PAGE

        this.searchQuery = searchQuery

        // A copy is passed on, and the pipeline in init then stores that copy as searchQuery in
        // place of the object given here.
        this.searchQuery?.let { changeSearchTerm(viewType, it.copy()) }
    }
}
