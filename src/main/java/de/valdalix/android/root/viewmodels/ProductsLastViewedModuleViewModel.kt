/*
 * Shows a horizontal list of recently viewed products from lastViewedProductService while the
 * module is on screen. Each emission goes through applyItems, which disposes the old cell view
 * models, builds new cells for every product except the one whose id equals productId, updates the
 * adapter and emits updated. The unfiltered list and its cache flag are then forwarded to the
 * inherited productListUpdateSubject. Visibility follows whether the adapter holds any cells after
 * filtering.
 */
package de.valdalix.android.root.viewmodels

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import de.valdalix.android.R
import de.valdalix.android.blue.factories.BlueItemViewModelFactory
import de.valdalix.android.blue.model.ProductDependencies
import de.valdalix.android.blue.services.BlueLastViewedProductService
import de.valdalix.android.blue.viewmodels.ProductBaseViewModel
import de.valdalix.android.common.extensions.disposeBlueItemViewModelItems
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.network.clients.search.model.Product
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ProductsLastViewedModuleViewModel constructor(
        val itemAdapter: FlexibleAdapter<IFlexible<*>>,
        private val itemViewModelFactory: BlueItemViewModelFactory,
        private val lastViewedProductService: BlueLastViewedProductService,
        productDependencies: ProductDependencies,
        context: Context
) : ProductBaseViewModel(productDependencies), IRootPageModuleViewModel {

    val title = R.string.ry_blue_last_viewed_items_title
    val layoutManager = LinearLayoutManager(context)
    /**
     * The id of the product to leave out of the list, such as one already on screen. It is read
     * only in applyItems, so a change takes effect with the next emission. With the default 0,
     * only a product with id 0 is excluded.
     */
    var productId: Int = 0

    init {
        layoutManager.setItemPrefetchEnabled(true)
        layoutManager.initialPrefetchItemCount = 5
        // 0 selects LinearLayoutManager's horizontal orientation, with 5 items prefetched at
        // first.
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
        // Drops any earlier subscription so repeated appearances keep a single subscription to the
        // service.
        disposeViewModelOnAppearingSubscriptions()

        val lastViewedProductsDisposable =
                lastViewedProductService.provide().subscribe { (products, isCache) ->
                    applyItems(products)
                    // Receives all products, including the one filtered out of the cells. For
                    // example, ids [3, 7, 9] with productId 7 give cells for 3 and 9, while this
                    // emits all three.
                    productListUpdateSubject.onNext(Pair(products, isCache))
                }

        lastViewedProductsDisposable.ensureDispose(this)
    }

    /**
     * Can be false even when products arrived, if the only product was the one excluded by
     * productId.
     */
    override val isVisible: Boolean get() = itemAdapter.currentItems.isNotEmpty()

    private fun applyItems(products: List<Product>) {
        // Disposes the view models of the cells being replaced before new ones are created.
        itemAdapter.disposeBlueItemViewModelItems()

        val items = products
                .filter { it.id != productId }
                .map { product ->
                    val bvm = itemViewModelFactory.getBlueItemViewModel(product).apply { applySubscriptions(this) }

                    getDefaultModuleItem(model = bvm, layoutId = R.layout.main_vertical_stretched_products_cell)
                }
        itemAdapter.updateDataSet(items)
        // Emitted after the adapter update so that observers re-reading isVisible see the new item
        // count.
        updatedSubject.onNext(Unit)
    }

    private fun getDefaultModuleItem(model: Any, @LayoutRes layoutId: Int): DefaultModuleItem<ViewDataBinding> = DefaultModuleItem<ViewDataBinding>(bindingModel = model, layoutId = layoutId)

}
