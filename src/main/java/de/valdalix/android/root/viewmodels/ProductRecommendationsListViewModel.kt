/*
 * Fills a horizontal list of recommended products from prudsysDataProvider while the module is on
 * screen. Each emission replaces all product cells: old item view models are disposed, new ones
 * are created through the factory and wired with applySubscriptions, and the adapter is updated.
 * The module then emits updated so the host re-reads isVisible, and forwards the products with
 * their cache flag to the inherited productListUpdateSubject. Visibility depends only on whether
 * the adapter currently holds items.
 */
package de.valdalix.android.root.viewmodels

import androidx.databinding.ViewDataBinding

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import de.valdalix.android.R
import de.valdalix.android.blue.factories.BlueItemViewModelFactory
import de.valdalix.android.blue.model.ProductDependencies
import de.valdalix.android.blue.viewmodels.ProductBaseViewModel
import de.valdalix.android.common.extensions.disposeBlueItemViewModelItems
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.root.data.PrudsysDataProvider
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ProductRecommendationsListViewModel constructor(
        val itemAdapter: FlexibleAdapter<IFlexible<*>>,
        private val factory: BlueItemViewModelFactory,
        private val prudsysDataProvider: PrudsysDataProvider,
        productDependencies: ProductDependencies,
        context: Context
) : ProductBaseViewModel(productDependencies = productDependencies), IRootPageModuleViewModel {
    val title = R.string.ry_blue_our_recommendations_title
    val layoutManager = LinearLayoutManager(context)

    init {
        layoutManager.setItemPrefetchEnabled(true)
        layoutManager.initialPrefetchItemCount = 5
        // 0 is LinearLayoutManager's horizontal orientation. Prefetching starts with 5 items, so
        // the next cells can be prepared before they scroll into view.
        layoutManager.orientation = 0
    }

    private val updatedSubject: PublishSubject<Unit> = productDependencies.subjectFactory.createPublish()
    override val updated: Observable<Unit>
        get() = updatedSubject

    override fun onAppearing() {
        subscribeViewModelOnAppearingDisposables()
    }

    override fun onDisappearing() {
        disposeViewModelOnAppearingSubscriptions()
    }

    override fun subscribeViewModelOnAppearingDisposables(){
        // Clears earlier subscriptions first, so calling onAppearing twice does not leave two
        // provider subscriptions rebuilding the adapter.
        disposeViewModelOnAppearingSubscriptions()
        val productsDisposable = prudsysDataProvider.provide()
                .doOnNext { (products, _) ->
                    itemAdapter.disposeBlueItemViewModelItems()
                    val productsCells = ArrayList<IFlexible<*>>(products.size)
                    products.forEach { product ->
                        val blueItemViewModel = factory.getBlueItemViewModel(product).apply { applySubscriptions(this) }
                        productsCells.add(DefaultModuleItem<ViewDataBinding>(blueItemViewModel, R.layout.main_vertical_stretched_products_cell))
                    }

                    itemAdapter.updateDataSet(productsCells)
                    // Signals after updateDataSet so that isVisible, which reads currentItems,
                    // already sees the new cells.
                    updatedSubject.onNext(Unit)
                }.subscribe { (products, isCache) ->
                    productListUpdateSubject.onNext(Pair(products, isCache))
                }

        productsDisposable.ensureDispose(this)

    }

    /**
     * True only after at least one non-empty emission from the provider has been applied to the
     * adapter.
     */
    override val isVisible: Boolean
        get() = itemAdapter.currentItems.isNotEmpty()
}
