/*
 * Drives a paged list. loadItems subscribes to provideMoreData on the main thread, turns the
 * page's elements into cells, appends them with onLoadMoreComplete, and then sets or drops itself
 * as the adapter's endless listener. When the user reaches the end, the adapter calls onLoadMore,
 * which loads again from page. Every response, good or not, ends with isBusy false and an emission
 * on onLoadCompletedObservable.
 */
package de.valdalix.android.common.viewmodels

import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding

import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.common.views.items.ProgressItem
import de.valdalix.android.network.common.ApiResponse
import de.valdalix.android.network.common.Success
import de.valdalix.android.network.common.dtos.Page
import de.valdalix.android.network.common.dtos.PageResult

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

/**
 * A list loaded page by page: provideMoreData asks for [page] (the page to load next), each element
 * of a successful PageResult becomes a cell through createItem, and scrolling to the end loads the
 * next page until the total item count is reached.
 */
abstract class EndlessScrollingViewModel<E>(val itemAdapter: FlexibleAdapter<IFlexible<*>>) :
        BaseViewModel(), FlexibleAdapter.EndlessScrollListener {

    var page = Page()

    val areResultsVisible = ObservableField<Boolean>(true)

    private val onLoadCompletedSubject = PublishSubject.create<Unit>()
    val onLoadCompletedObservable: Observable<Unit>
        get() = onLoadCompletedSubject

    abstract fun provideMoreData(): Flowable<ApiResponse>

    abstract fun <T> createItem(item: T): DefaultModuleItem<ViewDataBinding>

    /**
     * A reset empties the list and starts again from a fresh Page; otherwise the request continues
     * from page.
     */
    fun loadItems(reset: Boolean = false) {
        if (reset) {
            itemAdapter.clear()
            page = Page()
        }
        isBusy.set(true)
        oneTimeDisposables.add(provideMoreData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { response ->
                    val result = (response as? Success<*>)?.result as? PageResult<*>
                    // Any response other than a Success holding a PageResult gives no cells,
                    // leaves page unchanged and removes the listener below.
                    val items = result?.elements?.map { createItem(it) } ?: emptyList()
                    // For example, a result page with currentPage 2 stores currentPage 3, the next
                    // one to ask for.
                    result?.let { page = it.page.copy(currentPage = it.page.currentPage + 1) }
                    val loaded = itemAdapter.currentItems.count { it is DefaultModuleItem<*> } + items.size
                    // Only DefaultModuleItem cells are counted. With 20 shown, 20 new and
                    // totalItemCount 45, 40 < 45 keeps the listener; at 45 it is removed and
                    // loading stops.
                    itemAdapter.setEndlessScrollListener(
                            if (result != null && loaded < result.page.totalItemCount) this else null, ProgressItem())
                    itemAdapter.onLoadMoreComplete(items)
                    areResultsVisible.set(loaded > 0)
                    isBusy.set(false)
                    onLoadCompletedSubject.onNext(Unit)
                })
    }

    override fun onLoadMore(lastPosition: Int, currentPage: Int) {
        loadItems()
    }

    override fun noMoreLoad(newItemsSize: Int) {
    }
}
