/*
 * Loads one of two user lists, MIRENEX or WISHLIST, page by page into a FlexibleAdapter and
 * handles removing entries with a snackbar undo. A load starts when onLoadMoreSubject emits,
 * either from onAppearing for the first page or from the adapter's endless-scroll callback.
 * provideMoreData then fetches the current page, and the init pipeline shows the items and, after
 * the first page, sets up endless scrolling. A removal event from an item's view model takes the
 * row out of the adapter and goes through successDeletedSubject to a snackbar, and undo puts the
 * row back at its old index and re-adds it through the service. Per-appearance subscriptions are
 * rebuilt in subscribeViewModelOnAppearingDisposables and dropped in onDisappearing.
 */
package de.valdalix.android.account.viewmodels

import de.valdalix.android.network.common.PageResult
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.databinding.ObservableField
import de.valdalix.android.R
import de.valdalix.android.account.enums.MyListsType
import de.valdalix.android.account.services.MyListsService
import de.valdalix.android.account.tracking.MyListsTracking
import de.valdalix.android.blue.factories.BlueItemViewModelFactory
import de.valdalix.android.blue.model.ProductDependencies
import de.valdalix.android.blue.model.ProductStateContainer
import de.valdalix.android.blue.viewmodels.ProductBaseViewModel
import de.valdalix.android.common.extensions.addLoadingCell
import de.valdalix.android.common.extensions.disposeBlueItemViewModelItems
import de.valdalix.android.common.extensions.doOnNextIf
import de.valdalix.android.common.extensions.removeItemByProduct
import de.valdalix.android.common.viewmodels.ResultsNotAvailableViewModel
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.common.views.adapter.SnackbarAdapter
import de.valdalix.android.common.views.items.ProgressItem
import de.valdalix.android.network.clients.search.model.Product
import de.valdalix.android.network.common.Page
import de.valdalix.android.network.common.Success
import de.valdalix.android.root.viewmodels.BlueItemViewModel
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.FlexibleAdapter
import io.reactivex.Observable
import kotlin.properties.Delegates

/**
 * Also acts as the adapter's endless-scroll listener, so paging is driven by onLoadMore and
 * noMoreLoad calls that the adapter makes on this object.
 */
class MyListsViewModel(
        val noResultsViewModel: ResultsNotAvailableViewModel,
        val trackBehind: MyListsTracking,
        val itemAdapter: FlexibleAdapter<IFlexible<*>>,
        private val blueItemViewModelFactory: BlueItemViewModelFactory,
        private val myListsService: MyListsService,
        private val snackbarAdapter: SnackbarAdapter,
        productDependencies: ProductDependencies
) : ProductBaseViewModel(productDependencies), FlexibleAdapter.EndlessScrollListener {

    companion object {
        /**
         * Ids handed to subjectFactory.createPublish, one distinct id for each of the three
         * subjects below.
         */
        const val successDeletedSubjectId = 1
        const val undoLastDeletedSubjectId = 2
        const val onLoadMoreSubjectId = 3
    }

    /**
     * Used both as the Page size for service requests and as the adapter's endless page size, so
     * the two stay in step.
     */
    private val itemsPerPage = 20
    /**
     * Endless scrolling is only set up when the total count exceeds this value; it is also passed
     * to the adapter as its scroll threshold.
     */
    private val scrollThreshold = 10
    /**
     * Stays 0 until the first successful page sets it through calculateLastPage.
     */
    private var lastPage = 0
    private var resultCount = 0
    private val onLoadMoreSubject: io.reactivex.subjects.PublishSubject<Unit> = productDependencies.subjectFactory.createPublish(onLoadMoreSubjectId)
    private val successDeletedSubject: io.reactivex.subjects.PublishSubject<Pair<ProductStateContainer, Int>> = productDependencies.subjectFactory.createPublish(successDeletedSubjectId)
    private val undoLastDeletedSubject: io.reactivex.subjects.PublishSubject<Pair<ProductStateContainer, Int>> = productDependencies.subjectFactory.createPublish(undoLastDeletedSubjectId)
    /**
     * Becomes false only after the first Success result has been handled, so a failed first load
     * leaves it true and the next onAppearing tries again.
     */
    private var isFirstSearch = true
    /**
     * Footer row the adapter shows while endless loading runs; its layout type is removed once the
     * first page arrives.
     */
    private val progressItem = ProgressItem()
    /**
     * Swapped for a copy with a new currentPage in onLoadMore before each further request.
     */
    var page = Page(itemCountPerPage = itemsPerPage)
    /**
     * Set false when the first page is empty or when a delete leaves the adapter with no items; an
     * undo sets it true again.
     */
    val areResultsVisible = ObservableField<Boolean>(true)
    /**
     * Every assignment also updates the no-results view model and the tracking page name to the
     * new type.
     */
    var myListType by Delegates.observable(MyListsType.NONE) {
        _, _, newValue ->
        noResultsViewModel.update(newValue)
        trackBehind.setPageName(newValue)
    }
    private lateinit var undoDeleteObservable: Observable<Pair<ProductStateContainer, Int>>
    private lateinit var successDeletedObservable: Observable<Pair<ProductStateContainer, Int>>
    lateinit var rootView: View

    /**
     * These subscriptions go into oneTimeDisposables, so they stay active across appear and
     * disappear cycles, unlike those built in subscribeViewModelOnAppearingDisposables.
     */
    init {
        this.oneTimeDisposables.add(
                onLoadMoreSubject
                        .doOnNextIf({ isFirstSearch }) { itemAdapter.addLoadingCell() }
                        .flatMap { provideMoreData().toObservable() }
                        .doOnNextIf({ isFirstSearch }) { itemAdapter.removeItemsOfType(R.layout.cell_loading) }
                        .doOnNext { if (!isFirstSearch && it !is Success<*>) itemAdapter.onLoadMoreComplete(null) }
                        .filter { it is Success<*> }
                        .flatMap { Observable.just((it as Success<*>).result as PageResult<Product>) }
                        .doOnNext { result ->
                            if (result.elements.isNotEmpty()) {
                                // Adds this page's rows through the adapter's load-more
                                // completion; an empty page skips this call.
                                itemAdapter.onLoadMoreComplete(result.elements.map { createMyListItem(it) })
                            }
                        }
                        .subscribe { result ->
                            if (isFirstSearch) {
                                // First page only: record whether anything was found, set up or
                                // end endless scrolling, store the total and work out lastPage.
                                areResultsVisible.set(result.elements.isNotEmpty())
                                updateItemAdapter(result.page.totalItemCount)
                                resultCount = result.page.totalItemCount
                                calculateLastPage(resultCount)
                                itemAdapter.removeItemsOfType(R.layout.progress_item)
                                isFirstSearch = false
                            }
                            // Reports the products of every successful page, the first included.
                            trackBehind.trackProductsViews(result.elements)
                        }
        )

        // Shared so both undo handlers below use one upstream subscription.
        undoDeleteObservable = undoLastDeletedSubject
                .doOnNext { areResultsVisible.set(true) }
                .share()

        // Runs after subscribeItemDelete has already removed the row, so an item count of zero
        // means the last entry was just deleted.
        successDeletedObservable = successDeletedSubject
                .doOnNext {
                    val itemCount = itemAdapter.currentItems.size
                    if (itemCount == 0) {
                        areResultsVisible.set(false)
                    }
                }
                .share()
    }

    /**
     * Subscriptions are rebuilt before the first load is triggered, so rows created from that page
     * can report deletes; super is called last.
     */
    override fun onAppearing() {
        subscribeViewModelOnAppearingDisposables()
        trackBehind.trackScreen()
        if (isFirstSearch) {
            onLoadMoreSubject.onNext(Unit)
        }
        super.onAppearing()
    }

    override fun onDisappearing() {
        disposeViewModelOnAppearingSubscriptions()
        itemAdapter.disposeBlueItemViewModelItems()
        super.onDisappearing()
    }

    /**
     * Called by the adapter. While a filter is active, or once currentPage has reached lastPage,
     * loading is ended; a repeat call for the page already current is ignored. For example, with
     * 45 items lastPage is 3, so a call that arrives while on page 3 ends loading.
     */
    override fun onLoadMore(itemCount: Int, newPage: Int) {
        if (itemAdapter.hasFilter()) {
            itemAdapter.onLoadMoreComplete(null)
            return
        }

        if (page.currentPage == lastPage){
            itemAdapter.onLoadMoreComplete(null)
            return
        }

        if (page.currentPage == newPage){
            return
        }
        page = page.copy(currentPage = newPage)
        onLoadMoreSubject.onNext(Unit)
    }

    /**
     * Only MIRENEX and WISHLIST are supported; any other type, including the initial NONE,
     * throws, so myListType must be set before the first load.
     */
    fun provideMoreData() = when (myListType) {
        MyListsType.MIRENEX -> myListsService.getMireNexItems(page)
        MyListsType.WISHLIST -> myListsService.getWishlistItems(page)
        else -> throw NotImplementedError()
    }

    /**
     * Disposing first keeps repeated appearances from stacking duplicate subscriptions; the rows
     * already in the adapter are re-subscribed because onDisappearing disposed them.
     */
    override fun subscribeViewModelOnAppearingDisposables() {
        disposeViewModelOnAppearingSubscriptions()

        itemAdapter.currentItems.forEach {
            if (it is DefaultModuleItem<*>) {
                val model = it.bindingModel
                if (model is BlueItemViewModel) {
                    model.subscribeViewModelOnAppearingDisposables()
                    applySubscriptions(model)
                    subscribeItemDelete(model)
                }
            }
        }

        // Undo puts the row back at the index that removeItemByProduct returned, then re-adds the
        // item through the service; tracking runs only once that call emits.
        undoDeleteObservable
                .filter { myListType == MyListsType.MIRENEX }
                .flatMap {
                    itemAdapter.addItem(it.second, createMyListItem(it.first.item))
                    myListsService.addMireNexItem(it.first.item.id).toObservable()
                }
                .subscribe { trackBehind.trackUndoLastDelete() }
                .ensureDispose(this)

        // Same as above for the wishlist, re-added through addWatchlistItem.
        undoDeleteObservable
                .filter { myListType == MyListsType.WISHLIST }
                .flatMap {
                    itemAdapter.addItem(it.second, createMyListItem(it.first.item))
                    myListsService.addWatchlistItem(it.first.item.id).toObservable()
                }
                .subscribe { trackBehind.trackUndoLastDelete() }
                .ensureDispose(this)

        // The snackbar emits when its undo action is used; the deleted entry is then handed back for re-adding
        successDeletedObservable
                .filter { myListType == MyListsType.WISHLIST }
                .doOnNext { trackBehind.trackRemoveFromWishList(it.first.item) }
                .flatMap { viewModel -> snackbarAdapter.showSnackbar(R.string.ry_wishlist_success_deleted, R.string.ry_wishlist_success_deleted_undo).map { viewModel } }
                .subscribe { undoLastDeletedSubject.onNext(it) }
                .ensureDispose(this)

        successDeletedObservable
                .filter { myListType == MyListsType.MIRENEX }
                .doOnNext { trackBehind.trackRemoveFromMireNex(it.first.item) }
                .flatMap { viewModel -> snackbarAdapter.showSnackbar(R.string.ry_mirenex_success_deleted, R.string.ry_mirenex_success_deleted_undo).map { viewModel } }
                .subscribe { undoLastDeletedSubject.onNext(it) }
                .ensureDispose(this)

        // Forwards this base view model's own event streams to tracking.
        applyTrackingSubscriptions()
    }

    /**
     * Rounds the division up: 45 items at 20 per page give 2 remainder 5, so 3 pages; 40 give
     * exactly 2; 0 gives 0. A page size of 0 or less leaves lastPage unchanged.
     */
    private fun calculateLastPage(itemCount: Int) {
        if (page.itemCountPerPage > 0) {
            lastPage = if (itemCount % page.itemCountPerPage == 0) {
                itemCount / page.itemCountPerPage
            } else {
                (itemCount / page.itemCountPerPage) + 1
            }
        }
    }

    /**
     * Called by the adapter when no more items are expected; only the filtered case is acted on
     * here, by ending the load.
     */
    override fun noMoreLoad(itemCount: Int) {
        if (itemAdapter.hasFilter()){
            itemAdapter.onLoadMoreComplete(null)
            return
        }
    }

    /**
     * With 10 or fewer items no endless listener is set, and loading is ended straight away.
     */
    private fun updateItemAdapter(totalItemCount: Int) {
        if (totalItemCount > scrollThreshold) {
            itemAdapter.setEndlessTargetCount(totalItemCount)
                    .setEndlessPageSize(itemsPerPage)
                    .setEndlessScrollThreshold(scrollThreshold)
                    .setEndlessScrollListener(this, progressItem)
        } else {
            itemAdapter.onLoadMoreComplete(null)
        }
    }

    /**
     * The item's view model is subscribed right away, so rows added between appearances respond to
     * deletes without waiting for the next onAppearing. The layout follows myListType, and any
     * other type throws.
     */
    private fun createMyListItem(product: Product): DefaultModuleItem<ViewDataBinding> {
        val model = blueItemViewModelFactory.getBlueItemViewModel(product).apply {
            subscribeViewModelOnAppearingDisposables()
            applySubscriptions(this)
            subscribeItemDelete(this)
        }

        return when (myListType) {
            MyListsType.MIRENEX -> DefaultModuleItem<ViewDataBinding>(model, R.layout.cell_mirenex)
            MyListsType.WISHLIST -> DefaultModuleItem<ViewDataBinding>(model, R.layout.cell_wishlist)
            else -> throw NotImplementedError()
        }
    }

    /**
     * Both removal streams are subscribed, but only the one that matches the current list type
     * acts. The index is sent along with the container so that undo can put the row back at the
     * same position.
     */
    private fun subscribeItemDelete(model: BlueItemViewModel) {
        model.removeMireNexItemFromListObservable
                .subscribe {
                    if (myListType == MyListsType.MIRENEX) {
                        val removedIndex = itemAdapter.removeItemByProduct(it)
                        successDeletedSubject.onNext(Pair(it, removedIndex))
                    }
                }.ensureDispose(this)

        model.removeWishlistItemFromListObservable
                .subscribe {
                    if (myListType == MyListsType.WISHLIST) {
                        val removedIndex = itemAdapter.removeItemByProduct(it)
                        successDeletedSubject.onNext(Pair(it, removedIndex))
                    }
                }.ensureDispose(this)
    }

    /**
     * All of these are registered with ensureDispose(this), the same as the other per-appearance
     * subscriptions.
     */
    private fun applyTrackingSubscriptions() {
        openDetailsObservable
                .subscribe { trackBehind.trackOpenDetails(it.first.item, it.second == true) }
                .ensureDispose(this)

        openVariantsInfoObservable
                .subscribe { trackBehind.trackOpenVariantInfo() }
                .ensureDispose(this)

        addMireNexObservable
                .subscribe { trackBehind.trackAddToMireNex(it.item) }
                .ensureDispose(this)

        addWishlistObservable
                .subscribe { trackBehind.trackAddToWishList(it.item) }
                .ensureDispose(this)

        selectionObservable
                .subscribe { trackBehind.trackChangeSelectionTo(it.label) }
                .ensureDispose(this)

        addToCartObservable
                .subscribe { trackBehind.trackAddToCart(it.first.item, it.second.label, true) }
                .ensureDispose(this)

        isExpandedObservable
                .subscribe { trackBehind.trackExpandProduct() }
                .ensureDispose(this)

        removeMireNexItemFromListObservable
                .subscribe { trackBehind.trackRemoveFromMireNex(it.item) }
                .ensureDispose(this)

        removeWishlistItemFromListObservable
                .subscribe { trackBehind.trackRemoveFromWishList(it.item) }
                .ensureDispose(this)
    }

}
