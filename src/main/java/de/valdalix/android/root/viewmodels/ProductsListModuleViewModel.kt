/*
 * Drives a horizontal product carousel on the root page. Each search result from the provider is
 * turned into item view models, which are wrapped as adapter cells and pushed into the
 * FlexibleAdapter, and then updated fires. The list is also forwarded to productListUpdateSubject
 * together with its cache flag. Work starts in onAppearing and stops in onDisappearing, and
 * isVisible follows whether the adapter holds any cells.
 */
package de.valdalix.android.root.viewmodels

import android.content.Context

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import de.valdalix.android.R
import de.valdalix.android.blue.factories.BlueItemViewModelFactory
import de.valdalix.android.blue.model.ProductDependencies
import de.valdalix.android.blue.viewmodels.ProductBaseViewModel
import de.valdalix.android.common.extensions.disposeBlueItemViewModelItems
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.root.data.IBlueSearchResultProvider

import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.FlexibleAdapter

import io.reactivex.Observable

class ProductsListModuleViewModel<out T: IBlueSearchResultProvider>(
        val itemAdapter: FlexibleAdapter<IFlexible<*>>,
        private val resultProvider: T,
        private val itemViewModelFactory: BlueItemViewModelFactory,
        productDependencies: ProductDependencies,
        context: Context
): ProductBaseViewModel(productDependencies), IRootPageModuleViewModel {

    val title = resultProvider.getTitleResource()
    /**
     * Orientation 0 is LinearLayoutManager.HORIZONTAL, and five upcoming items are prefetched
     * while scrolling.
     */
    val layoutManager = LinearLayoutManager(context).apply {
        this.isItemPrefetchEnabled = true
        this.initialPrefetchItemCount = 5
        this.orientation = 0
    }

    private val updatedSubject = productDependencies.subjectFactory.createPublish<Unit>()
    override val updated: Observable<Unit>
        get() = updatedSubject

    // Subscribes anew on every call; the result replaces the adapter's cells.
    private fun provideSearch() =
        resultProvider.provide()
            .doOnNext(io.reactivex.functions.Consumer {
                // first is the product list; second is the cache flag that the subscriber below
                // destructures as isCache.
                val products = it.first
                // The old cells' view models are disposed before the new ones are built, because
                // updateDataSet below drops those cells from the adapter.
                itemAdapter.disposeBlueItemViewModelItems()
                val newCells = products.map {
                    val itemViewModel = itemViewModelFactory.getBlueItemViewModel(it)
                    applySubscriptions(itemViewModel)
                    getDefaultModuleItem(itemViewModel, R.layout.main_vertical_stretched_products_cell)
                }
                // updated fires only after the data set is replaced, so a listener that reads
                // isVisible sees the new count; an empty list hides the module.
                itemAdapter.updateDataSet(newCells)
                updatedSubject.onNext(Unit)
            })
            .subscribe(io.reactivex.functions.Consumer { (products, isCache) -> productListUpdateSubject.onNext(Pair(products, isCache)) })

    override fun onAppearing() {
        subscribeViewModelOnAppearingDisposables()
    }

    override fun onDisappearing() {
        disposeViewModelOnAppearingSubscriptions()
    }

    override fun subscribeViewModelOnAppearingDisposables() {
        // Cells still in the adapter get their subscriptions back at once, before the new search
        // below emits and replaces them.
        itemAdapter.currentItems
            .filterIsInstance<DefaultModuleItem<*>>()
            .map { it.bindingModel }
            .filterIsInstance<BlueItemViewModel>()
            .forEach {
                applySubscriptions(it)
            }
        provideSearch().ensureDispose(this)
    }

    override val isVisible: Boolean get() = itemAdapter.currentItems.isNotEmpty()

    private fun getDefaultModuleItem(viewModel: Any, layoutId: Int):
            DefaultModuleItem<ViewDataBinding> {
        return DefaultModuleItem<ViewDataBinding>(
            viewModel,
            layoutId
        )
    }
}
