/*
 * Drives the horizontal category slider. At construction it wraps every category view model from
 * categoryDataProvider as a cell, and while the screen is shown it listens to each cell's own
 * selection stream. Selected categories are forwarded on goToSearchResultsObservable, and
 * searchBarTriggered signals goToSearchObservable. Listening follows the appearing lifecycle:
 * onAppearing subscribes and onDisappearing disposes.
 */
package de.valdalix.android.root.viewmodels

import androidx.databinding.ViewDataBinding

import de.valdalix.android.R
import de.valdalix.android.common.enums.CategoryItem
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.services.AbTestService
import de.valdalix.android.common.services.CategoryDataProvider
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.views.adapter.DefaultModuleItem

import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.FlexibleAdapter

import io.reactivex.Observable

class CategoriesSliderModuleViewModel(
    val categoriesAdapter: FlexibleAdapter<IFlexible<*>>,
    private val abTestService: AbTestService,
    categoryDataProvider: CategoryDataProvider,
    subjectFactory: SubjectFactory
) : BaseViewModel() {

    private val goToCategorySearchResultsSubject: io.reactivex.subjects.PublishSubject<CategoryItem> =
        subjectFactory.createPublish()

    private val goToSuggestionSearchSubject: io.reactivex.subjects.PublishSubject<Unit> =
        subjectFactory.createPublish()

    val goToSearchResultsObservable: Observable<CategoryItem>
        get() = goToCategorySearchResultsSubject

    val goToSearchObservable: Observable<Unit>
        get() = goToSuggestionSearchSubject

    init {
        addItems(categoryDataProvider.categoryItemViewModels)
    }

    override fun onAppearing() {
        subscribeViewModelOnAppearingDisposables()
    }

    override fun onDisappearing() {
        disposeViewModelOnAppearingSubscriptions()
    }

    fun searchBarTriggered(){
        goToSuggestionSearchSubject.onNext(Unit)
    }

    override fun subscribeViewModelOnAppearingDisposables() {
        // Subscriptions are built from the adapter items present at this moment, so cells added
        // later are not heard until the next onAppearing. Items that are not a DefaultModuleItem
        // holding a CategoryItemViewModel are skipped.
        categoriesAdapter.currentItems
            .filterIsInstance<DefaultModuleItem<*>>()
            .filter { it.bindingModel is CategoryItemViewModel }
            .map { it.bindingModel as CategoryItemViewModel }
            .map { it.getCategorySelectedObservable() }
            .forEach { it ->
                ensureOnAppearingDispose(it.subscribe {
                    goToCategorySearchResultsSubject.onNext(it)
                }, this)
            }
    }

    private fun addItems(cats: List<CategoryItemViewModel>) {
        // Clearing first keeps the adapter equal to the given list.
        categoriesAdapter.clear()
        cats.forEach {
            categoriesAdapter.addItem(DefaultModuleItem<ViewDataBinding>(it, R.layout.cell_categories_slider))
        }
    }

}
