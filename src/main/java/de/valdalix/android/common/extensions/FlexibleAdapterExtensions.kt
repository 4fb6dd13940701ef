/*
 * Extensions on FlexibleAdapter that read items through DefaultModuleItem's bindingModel and
 * layoutId, skipping items of any other type. They add cells, find and remove cells by view model
 * or product, and send clicked models to a subject. The clearing variants dispose the view models'
 * subscriptions before clear(), so removed rows leave no subscriptions running.
 */
package de.valdalix.android.common.extensions

import de.valdalix.android.blue.model.ProductStateContainer
import androidx.databinding.ViewDataBinding

import de.valdalix.android.R
import de.valdalix.android.blue.viewmodels.IBaseViewModel
import de.valdalix.android.common.viewmodels.LoadingCellViewModel
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.root.viewmodels.BlueItemViewModel

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import io.reactivex.subjects.PublishSubject

import kotlin.reflect.KClass

/**
 * Items without a binding model are left out, so indexes in this list do not match adapter
 * positions.
 */
private val FlexibleAdapter<IFlexible<*>>.bindingModels: List<Any>
    get() = currentItems.mapNotNull { (it as? DefaultModuleItem<*>)?.bindingModel }

/**
 * Appends the full-width loading cell.
 */
fun FlexibleAdapter<IFlexible<*>>.addLoadingCell() {
    // fullSpan lets the loading cell cover every column in a grid layout.
    addItem(DefaultModuleItem<ViewDataBinding>(LoadingCellViewModel(), R.layout.cell_loading, fullSpan = true))
}

fun FlexibleAdapter<IFlexible<*>>.disposeBlueItemViewModelItems() {
    bindingModels.filterIsInstance<BlueItemViewModel>().forEach { it.disposeAllSubscriptions() }
}

fun FlexibleAdapter<IFlexible<*>>.disposeAndClearBlueItemViewModel() {
    // Disposes first, because after clear() the view models can no longer be reached from the
    // adapter.
    disposeBlueItemViewModelItems()
    clear()
}

fun FlexibleAdapter<IFlexible<*>>.disposeAndClearBaseViewModelAllItems() {
    // Covers every IBaseViewModel, a wider set than the BlueItemViewModel variant handles.
    bindingModels.filterIsInstance<IBaseViewModel>().forEach { it.disposeAllSubscriptions() }
    clear()
}

/**
 * A click on an item emits its binding model.
 */
fun FlexibleAdapter<IFlexible<*>>.setDefaultItemClickSubject(subject: PublishSubject<Any>) {
    addListener(FlexibleAdapter.OnItemClickListener { _, position ->
        (getItem(position) as? DefaultModuleItem<*>)?.let { subject.onNext(it.bindingModel) }
        true
    })
}

fun FlexibleAdapter<IFlexible<*>>.containsTypeOfViewModel(type: KClass<*>): Boolean =
        bindingModels.any { type.isInstance(it) }

fun FlexibleAdapter<IFlexible<*>>.hasModule(layoutId: Int): Boolean =
        currentItems.any { (it as? DefaultModuleItem<*>)?.layoutId == layoutId }

fun FlexibleAdapter<IFlexible<*>>.addAtStart(item: IFlexible<*>) {
    // Position 0 puts the item at the top of the list.
    addItem(0, item)
}

fun FlexibleAdapter<IFlexible<*>>.removeItemByViewModel(viewModel: Any) {
    // Compares with the binding model's equals and removes only the first match; no match leaves
    // the adapter unchanged.
    val position = currentItems.indexOfFirst { (it as? DefaultModuleItem<*>)?.bindingModel == viewModel }
    if (position >= 0) removeItem(position)
}

/**
 * Removes the cell showing the product; returns its position, or -1 when no cell shows it.
 */
fun FlexibleAdapter<IFlexible<*>>.removeItemByProduct(product: ProductStateContainer): Int {
    // Compares the product held in productData with ==, so only the first equal product's cell is
    // removed.
    val position = currentItems.indexOfFirst {
        ((it as? DefaultModuleItem<*>)?.bindingModel as? BlueItemViewModel)?.productData?.get() == product
    }
    if (position >= 0) removeItem(position)
    return position
}
