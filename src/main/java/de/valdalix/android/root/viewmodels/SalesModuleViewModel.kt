package de.valdalix.android.root.viewmodels

import de.valdalix.android.R
import de.valdalix.android.blue.factories.BlueItemViewModelFactory
import de.valdalix.android.blue.model.ProductDependencies
import de.valdalix.android.blue.model.ProductStateContainer
import de.valdalix.android.blue.viewmodels.ProductBaseViewModel
import de.valdalix.android.common.extensions.disposeBlueItemViewModelItems
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.root.data.IBlueSearchResultProvider

import eu.davidea.flexibleadapter.a.d
import eu.davidea.flexibleadapter.b_2

import io.reactivex.m

/**
 * Like the products list module, but every cell is marked as on sale and uses the horizontal
 * search result layout.
 */
class SalesModuleViewModel<out T: IBlueSearchResultProvider>(
        val itemAdapter: b_2<d<*>>,
        private val factory: BlueItemViewModelFactory,
        private val resultProvider: T,
        productDependencies: ProductDependencies
): ProductBaseViewModel(productDependencies), IRootPageModuleViewModel {

    private val updatedSubject = productDependencies.subjectFactory.createPublish<Unit>()
    override val updated: m<Unit>
        get() = updatedSubject

    val title = resultProvider.titleResource

    private fun provideSearch() =
        resultProvider.provide()
            .b(io.reactivex.d.d {
                val products = it.first
                // Old item view models are disposed before the new ones are created, so no stale
                // subscriptions remain.
                itemAdapter.disposeBlueItemViewModelItems()
                val newCells = products.map {
                    val viewModel = factory.getBlueItemViewModel(it)
                    applySubscriptions(viewModel)
                    // every product in this module is shown as on sale
                    (viewModel.productData.get() as ProductStateContainer).isOnSale.set(true)
                    DefaultModuleItem(
                        viewModel, R.layout.cell_blue_search_result_horizontal
                    )
                }
                itemAdapter.a(newCells)
                updatedSubject.d_(Unit)
            })
            .c(io.reactivex.d.d { (products, isCache) -> productListUpdateSubject.d_(Pair(products, isCache)) })

    override fun onAppearing() {
        subscribeViewModelOnAppearingDisposables()
    }

    override fun onDisappearing() {
        disposeViewModelOnAppearingSubscriptions()
    }

    override fun subscribeViewModelOnAppearingDisposables() {
        // isVisible always returns false, so this branch always runs and every appearance starts a
        // fresh search.
        if(!isVisible()) {
            subscribeToMultiTimeDisposables()
        }
    }

    override fun disposeViewModelOnAppearingSubscriptions() {
        super.disposeViewModelOnAppearingSubscriptions()
        // The search lives in multipleTimeDisposables rather than the base disposables, so it has
        // to be cleared here as well.
        multipleTimeDisposables.c()
    }

    private fun subscribeToMultiTimeDisposables() {
        // Clearing first keeps at most one running search when the module appears again.
        multipleTimeDisposables.c()
        multipleTimeDisposables.a(provideSearch())
    }

    override fun isVisible() = false
}
