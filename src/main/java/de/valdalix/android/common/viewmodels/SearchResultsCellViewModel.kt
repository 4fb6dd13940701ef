/*
 * Presents one search result as a foldable cell. applyProduct puts the base product's item into
 * the adapter and collects its distinct colours together with those of its related products.
 * triggerCellUnfold switches between that single item and the item followed by one item per
 * related product, updating the button caption and icon. Open-details events are re-emitted on
 * openProductDetailsObservable. Events from the cell's own openDetailsObservable are tracked
 * first, while events from each item view model in the adapter are forwarded as they are.
 */
package de.valdalix.android.common.viewmodels

import android.content.Context
import android.graphics.Color

import androidx.databinding.ViewDataBinding

import de.valdalix.android.R
import de.valdalix.android.blue.enums.ModuleTypes
import de.valdalix.android.blue.factories.BlueItemViewModelFactory
import de.valdalix.android.blue.model.ProductDependencies
import de.valdalix.android.blue.model.ProductStateContainer
import de.valdalix.android.blue.tracking.BlueSearchResultTracking
import de.valdalix.android.blue.viewmodels.ProductBaseViewModel
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.network.clients.search.model.Product
import de.valdalix.android.network.clients.search.model.SearchQuery
import de.valdalix.android.root.viewmodels.BlueItemViewModel

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import io.reactivex.Observable
import io.reactivex.functions.Consumer

class SearchResultsCellViewModel(
    private val blueItemViewModelFactory: BlueItemViewModelFactory,
    private val context: Context,
    private val trackBehind: BlueSearchResultTracking,
    val productItemAdapter: FlexibleAdapter<IFlexible<*>>,
    productDependencies: ProductDependencies
) : ProductBaseViewModel(productDependencies) {

    /**
     * Saved by applyProduct so that triggerCellUnfold can build related-product items with the
     * same query. It stays null until applyProduct runs.
     */
    private var baseProduct: Product? = null
    private var baseSearchQuery: SearchQuery? = null

    val dividerColor = R.color.lighterGray
    val unfoldButtonCaption = NonNullObservableField(context.getString(R.string.ry_show_more))
    val unfoldButtonDrawable = NonNullObservableField(
        context.getDrawable(R.drawable.ic_show_more_products)!!
    )
    /**
     * Set in applyProduct to true only when relatedProducts is non-null and has at least one
     * entry.
     */
    val additionalOptionsViewVisibility = NonNullObservableField(false)
    /**
     * Filled by applyProduct with two to five distinct parsed colours, or left empty when fewer
     * than two distinct colours are found.
     */
    val availableColors = arrayListOf<Int>()

    /**
     * The first entry is the base product item and any further entries are related-product items.
     * triggerCellUnfold treats a size of 1 as the folded state.
     */
    private val productList = arrayListOf<DefaultModuleItem<ViewDataBinding>>()

    /**
     * The shared output for open-details events from applySubscriptions and from every item view
     * model subscribed on appearance. It is exposed only as a read-only Observable.
     */
    private val openProductDetailsSubject =
        productDependencies.subjectFactory.createPublish<Pair<ProductStateContainer, Boolean>>()
    val openProductDetailsObservable: Observable<Pair<ProductStateContainer, Boolean>>
        get() = openProductDetailsSubject

    /**
     * On each appearance, applySubscriptions first resets the cell's own subscription. Then every
     * BlueItemViewModel currently in the adapter is subscribed again so that its open-details
     * events reach openProductDetailsSubject without tracking.
     */
    override fun subscribeViewModelOnAppearingDisposables() {
        applySubscriptions()
        productItemAdapter.currentItems.forEach { if (it is DefaultModuleItem<*>) {
            if (it.bindingModel is BlueItemViewModel) {
                (it.bindingModel as BlueItemViewModel).openDetailsObservable
                        .subscribe(Consumer { openProductDetailsSubject.onNext(it) })
                        .ensureDispose(this)
            }
        }}
    }

    fun applyProduct(product: Product, baseSearchQuery: SearchQuery?) {
        this.baseProduct = product
        this.baseSearchQuery = baseSearchQuery

        additionalOptionsViewVisibility.set(!product.relatedProducts.isNullOrEmpty())
        productList.add(createSearchItem(product, baseSearchQuery))
        val colors = arrayListOf<Int>()

        // The base product is added after its related products. If relatedProducts is null, no
        // colours are collected at all. A colour whose hex value Color.parseColor rejects is
        // skipped.
        product.relatedProducts?.plus(product)?.forEach {
            try {
                it.color?.let { colors.add(Color.parseColor(it.hexValue)) }
            } catch (ex: Exception) {
                // Color string from server was not recognized by android
            }
        }

        // Example: parsed colours [A, B, A, C] give three distinct values, so all three are kept
        // and sorted by their Int value. Colours [A, A] give one distinct value, and
        // availableColors stays empty. Only the first five distinct colours are kept.
        if (colors.distinct().size > 1) {
            availableColors.addAll(colors.distinct().take(5))

            if (availableColors.size > 1) {
                availableColors.sortBy { it }
            }
        }

        applySubscriptions()
        // toList gives the adapter a copy, so later changes to productList reach the adapter only
        // through the next updateDataSet call.
        productItemAdapter.updateDataSet(productList.toList())
    }

    /**
     * Example: with 3 related products, the first call grows productList from 1 to 4 items and
     * shows the show-less button. The next call cuts it back to 1 and restores show-more. When
     * relatedProducts is null and the cell is folded, only the adapter refresh runs.
     */
    fun triggerCellUnfold() {
        if (productList.size == 1) {
            baseProduct?.relatedProducts?.let { relatedProducts ->
                if (relatedProducts.isNotEmpty()) {
                    relatedProducts.forEach {
                        productList.add(createSearchItem(it, baseSearchQuery))
                    }
                }

                trackBehind.trackProductsViews(relatedProducts, ModuleTypes.RELATED_PRODUCTS)

                trackBehind.trackCellFolding(true)
                unfoldButtonCaption.set(context.getString(R.string.ry_show_less))
                unfoldButtonDrawable.set(context.getDrawable(R.drawable.ic_show_less_products)!!)
            }
        } else {
            trackBehind.trackCellFolding(false)
            // Clearing the subList view removes indices 1 to the end in place, which leaves only
            // the base product item.
            productList.subList(1, productList.size).clear()
            unfoldButtonCaption.set(context.getString(R.string.ry_show_more))
            unfoldButtonDrawable.set(context.getDrawable(R.drawable.ic_show_more_products)!!)
        }

        productItemAdapter.updateDataSet(productList.toList())
    }

    private fun createSearchItem(
        product: Product, query: SearchQuery?
    ): DefaultModuleItem<ViewDataBinding> {
        // With no query or no result, searchUuid is null and toString passes the string "null" to
        // the factory.
        val searchUuid = query?.result?.searchUuid

        val viewModel = blueItemViewModelFactory.getBlueItemViewModel(
            product,
            searchUuid.toString()
        )

        // Each new item view model starts its on-appearing subscriptions immediately, before it is
        // wrapped in the horizontal search-result cell layout.
        viewModel.subscribeViewModelOnAppearingDisposables()
        applySubscriptions(viewModel)
        return DefaultModuleItem(viewModel, R.layout.cell_blue_search_result_horizontal_b)
    }

    private fun applySubscriptions() {
        // Resets the on-appearing subscriptions before subscribing again, because this runs both
        // from applyProduct and on every appearance.
        disposeViewModelOnAppearingSubscriptions()
        openDetailsObservable.subscribe(Consumer {
            it.first.item.let { item ->
                val isVariant = it.second
                // Each event is tracked as a related-products open, using the Boolean of the pair
                // as the variant flag, and is then forwarded unchanged.
                trackBehind.trackOpenDetails(item, isVariant, ModuleTypes.RELATED_PRODUCTS)
                openProductDetailsSubject.onNext(it)
            }
        }).ensureDispose(this)
    }

}
