/*
 * Holds one row of the category filter, which is a set of category cells in their own adapter. One
 * of the apply methods builds the cells and records them. subscribeViewModelOnAppearingDisposables
 * must run afterwards, because it only wires the cells that exist at that moment. A tapped cell's
 * id goes through categoriesClickedSubject, so the recorded cells reselect themselves and outside
 * observers receive the same id.
 */
package de.valdalix.android.filter.viewmodels.category

import androidx.databinding.ViewDataBinding

import androidx.databinding.ObservableField

import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.factories.FilterCellItemViewModelFactory
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.filter.model.FilterItem
import de.valdalix.android.network.clients.search.response.Category

import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.FlexibleAdapter

import io.reactivex.Observable

class FilterCategoryItemViewModel(val itemAdapter: FlexibleAdapter<IFlexible<*>>,
                                  private val filterCellItemViewModelFactory: FilterCellItemViewModelFactory,
                                  subjectFactory: SubjectFactory)
    : BaseViewModel() {

    /**
     * Nesting depth set by FilterCategoryViewModel, one step deeper for each level of the walked
     * category tree.
     */
    val indention: ObservableField<Int> = ObservableField(0)

    var appArea = AppArea.NONE

    /**
     * Every cell created by either apply method. Nothing removes entries, so cells from earlier
     * calls stay here and are reselected and subscribed as well.
     */
    private val itemsList = mutableListOf<FilterCellViewModel>()
    private val categoriesClickedSubject: io.reactivex.subjects.PublishSubject<Int> = subjectFactory.createPublish()

    fun getCategoriesClickedObservable(): Observable<Int> = categoriesClickedSubject

    /**
     * Replaces the adapter content with one cell per sibling category. Sale categories are dropped
     * in the GREEN area, and a null id or count throws. With categoryId "12", only the cell for id
     * 12 starts selected; an empty categoryId selects none.
     */
    fun applyMultipleCategories(categories: List<Category>, categoryId: String) {
        itemAdapter.updateDataSet(categories
                .filterNot { isSalesCategoryInGreen(it) }
                .map { category ->
                    val cellViewModel = filterCellItemViewModelFactory.getViewModel(FilterItem(category.label, category.id!!, category.count!!))
                    itemsList.add(cellViewModel)
                    cellViewModel.setSelectedState(category.id.toString() == categoryId)
                    // Animate only while none of the sibling categories is the selected one
                    cellViewModel.animate.set(categories.none { it.id.toString() == categoryId })
                    DefaultModuleItem<ViewDataBinding>(cellViewModel, R.layout.vw_filter_categories_cell)
                })
    }

    /**
     * Makes this category the only cell of the adapter, or returns without touching the adapter if
     * it is a sale category in the GREEN area. The cell starts selected when its id matches, when
     * it is the root, or when it has children. For example, a category with two children is
     * selected even with an empty categoryId.
     */
    fun applySingleCategory(category: Category, categoryId: String = "", isRoot: Boolean = false) {
        if (isSalesCategoryInGreen(category)) {
            return
        }

        val cellViewModel = filterCellItemViewModelFactory.getViewModel(FilterItem(category.label, category.id!!, category.count!!))
        itemsList.add(cellViewModel)
        val isCategorySelected = categoryId == category.id.toString()
        val hasChildren = category.children.isNullOrEmpty().not()
        cellViewModel.setSelectedState(isCategorySelected || isRoot || hasChildren)
        cellViewModel.isChild.set(isRoot || hasChildren)
        itemAdapter.updateDataSet(listOf(DefaultModuleItem<ViewDataBinding>(cellViewModel, R.layout.vw_filter_categories_cell)))
    }

    private fun isSalesCategoryInGreen(category: Category): Boolean {
        return appArea == AppArea.GREEN && category.isSale
    }

    /**
     * A tap selects only the cell with that id. Cells that started selected because of isRoot or
     * their children lose that state too.
     */
    override fun subscribeViewModelOnAppearingDisposables() {
        categoriesClickedSubject
                .subscribe(io.reactivex.functions.Consumer<Int> {
                    itemsList.forEach { cellViewModel ->
                        cellViewModel.setSelectedState(it == cellViewModel.item.get().id)
                    }
                }).ensureOnAppearingDispose(this)
        itemsList.forEach { cellViewModel ->
            cellViewModel
                    .getFilterSelectedObservable()
                    .subscribe(io.reactivex.functions.Consumer<Int> { categoriesClickedSubject.onNext(it) })
                    .ensureOnAppearingDispose(this)
        }
    }

}
