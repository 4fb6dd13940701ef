package de.valdalix.android.root.viewmodels

import de.valdalix.android.R
import de.valdalix.android.common.enums.CategoryItem
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.services.AbTestService
import de.valdalix.android.common.services.CategoryDataProvider
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.views.adapter.DefaultModuleItem

import eu.davidea.flexibleadapter.a.d
import eu.davidea.flexibleadapter.b_2

import io.reactivex.m

/**
 * Adapter items are built once in init; category clicks are subscribed only while the screen is
 * visible.
 */
class CategoriesSliderModuleViewModel(
    val categoriesAdapter: b_2<d<*>>,
    private val abTestService: AbTestService,
    categoryDataProvider: CategoryDataProvider,
    subjectFactory: SubjectFactory
) : BaseViewModel() {

    private val goToCategorySearchResultsSubject: io.reactivex.j.b_2<CategoryItem> =
        subjectFactory.createPublish()

    private val goToSuggestionSearchSubject: io.reactivex.j.b_2<Unit> =
        subjectFactory.createPublish()

    val goToSearchResultsObservable: m<CategoryItem>
        get() = goToCategorySearchResultsSubject

    val goToSearchObservable: m<Unit>
        get() = goToSuggestionSearchSubject

    init {
        addItems(categoryDataProvider.getCategoryItemViewModels())
    }

    override fun onAppearing() {
        subscribeViewModelOnAppearingDisposables()
    }

    override fun onDisappearing() {
        disposeViewModelOnAppearingSubscriptions()
    }

    fun searchBarTriggered(){
        goToSuggestionSearchSubject.d_(Unit)
    }

    /**
     * Subscribes to every category cell currently in the adapter; items added later are not picked
     * up until the next appearance.
     */
    override fun subscribeViewModelOnAppearingDisposables() {
        categoriesAdapter.g()
            .filterIsInstance<DefaultModuleItem<*>>()
            .filter { it.bindingModel is CategoryItemViewModel }
            .map { it.bindingModel as CategoryItemViewModel }
            .map { it.getCategorySelectedObservable() }
            .forEach { it ->
                ensureOnAppearingDispose(it.c {
                    // Each subscription is registered for disposal on disappearing, so repeated
                    // appearances do not stack duplicate forwards.
                    goToCategorySearchResultsSubject.d_(it)
                }, this)
            }
    }

    /**
     * Clears the adapter before adding, so the adapter holds exactly the given categories.
     */
    private fun addItems(cats: List<CategoryItemViewModel>) {
        categoriesAdapter.r()
        cats.forEach {
            categoriesAdapter.n(DefaultModuleItem(it, R.layout.cell_categories_slider))
        }
    }

}
