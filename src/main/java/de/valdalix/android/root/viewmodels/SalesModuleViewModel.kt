/*
 * Feeds the sales carousel. Each emission of the search provider rebuilds the adapter's cells from
 * fresh item view models, flags every product as on sale and emits updated, and the product list
 * and cache flag are forwarded to productListUpdateSubject. Unlike the plain product list, the
 * search subscription lives in multipleTimeDisposables, which is cleared before each new subscribe
 * and again on disappearing.
 */
package de.valdalix.android.root.viewmodels

import androidx.databinding.ViewDataBinding

import de.valdalix.android.R
import de.valdalix.android.blue.factories.BlueItemViewModelFactory
import de.valdalix.android.blue.model.ProductDependencies
import de.valdalix.android.blue.model.ProductStateContainer
import de.valdalix.android.blue.viewmodels.ProductBaseViewModel
import de.valdalix.android.common.extensions.disposeBlueItemViewModelItems
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.root.data.IBlueSearchResultProvider

import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.FlexibleAdapter

import io.reactivex.Observable

class SalesModuleViewModel<out T: IBlueSearchResultProvider>(
        val itemAdapter: FlexibleAdapter<IFlexible<*>>,
        private val factory: BlueItemViewModelFactory,
        private val resultProvider: T,
        productDependencies: ProductDependencies
): ProductBaseViewModel(productDependencies), IRootPageModuleViewModel {

    private val updatedSubject = productDependencies.subjectFactory.createPublish<Unit>()
    override val updated: Observable<Unit>
        get() = updatedSubject

    val title = resultProvider.getTitleResource()

    private fun provideSearch() =
        resultProvider.provide()
            .doOnNext(io.reactivex.functions.Consumer {
                val products = it.first
                itemAdapter.disposeBlueItemViewModelItems()
                val newCells = products.map {
                    val viewModel = factory.getBlueItemViewModel(it)
                    applySubscriptions(viewModel)
                    // every product in this module is shown as on sale
                    (viewModel.productData.get() as ProductStateContainer).isOnSale.set(true)
                    DefaultModuleItem<ViewDataBinding>(
                        viewModel, R.layout.cell_blue_search_result_horizontal
                    )
                }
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
        // isVisible is always false, so this check always passes and every appearance starts a new
        // search.
        if(!isVisible) {
            subscribeToMultiTimeDisposables()
        }
    }

    override fun disposeViewModelOnAppearingSubscriptions() {
        super.disposeViewModelOnAppearingSubscriptions()
        // The base disposal still runs first, and then the search subscription held in
        // multipleTimeDisposables is cleared as well.
        multipleTimeDisposables.clear()
    }

    private fun subscribeToMultiTimeDisposables() {
        // Clearing first means the container holds only the newest search subscription, even if
        // this runs twice without a disappearance in between.
        multipleTimeDisposables.clear()
        multipleTimeDisposables.add(provideSearch())
    }

    /**
     * Fixed to false, whether or not the adapter holds cells.
     */
    override val isVisible: Boolean get() = false
}
