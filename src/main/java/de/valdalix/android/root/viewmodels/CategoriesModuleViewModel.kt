/*
 * Shows the category grid on the root page, collapsed to a few cells and expandable to the full
 * list from categoryDataProvider. onOpenShowMoreCategories flips a local flag and pushes it into
 * isExpanded. The two subscriptions set up in init react to false or true by tracking the click,
 * swapping the button text and refilling categoriesAdapter. Cell clicks arrive through
 * itemSelectedSubject and are forwarded as CategoryItemViewModel values on
 * goToSearchResultsObservable.
 */
package de.valdalix.android.root.viewmodels

import androidx.databinding.ViewDataBinding

import android.content.Context

import androidx.databinding.BaseObservable

import de.valdalix.android.R
import de.valdalix.android.common.extensions.setDefaultItemClickSubject
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.injection.scopes.PerActivity
import de.valdalix.android.common.services.CategoryDataProvider
import de.valdalix.android.common.services.InfoService
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.root.tracking.RootTracking

import eu.davidea.flexibleadapter.items.IFlexible

import io.reactivex.functions.Predicate
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

@PerActivity
class CategoriesModuleViewModel(
    private val context: Context,
    private val categoryDataProvider: CategoryDataProvider,
    subjectFactory: SubjectFactory,
    infoService: InfoService,
    trackBehind: RootTracking
) : BaseObservable(), IRootPageModuleViewModel {

    private var isExtended = false

    override val updated: Observable<Unit> = Observable.just(Unit).filter(Predicate<Unit> { false })
    override val isVisible: Boolean
        get() = true

    /**
     * The collapsed count fills two rows of gridColumns: 6 cells in 3 columns on larger screens,
     * or 4 cells in 2 columns otherwise. take returns the whole list if it is shorter.
     */
    private val collapsedSize = if (infoService.isScreenBiggerThanSixInch) 6 else 4

    val gridColumns = NonNullObservableField(0)
    var itemSelectedSubject: PublishSubject<Any> = subjectFactory.createPublish()
    private val goToCategorySearchResultsSubject: PublishSubject<CategoryItemViewModel> =
        subjectFactory.createPublish()


    val goToSearchResultsObservable: Observable<CategoryItemViewModel>
        get() = goToCategorySearchResultsSubject

    var expandCategoriesText = NonNullObservableField("")
    var isExpanded: PublishSubject<Boolean> = subjectFactory.createPublish()
    var categoriesAdapter: eu.davidea.flexibleadapter.FlexibleAdapter<IFlexible<*>>

    init {
        gridColumns.set(if (infoService.isScreenBiggerThanSixInch) 3 else 2)

        expandCategoriesText.set(context.getString(R.string.ry_blue_main_show_more_categories))

        // The grid starts collapsed, which matches isExtended being false.
        categoriesAdapter =
            eu.davidea.flexibleadapter.FlexibleAdapter(
                categoryDataProvider.categoryItemViewModels.take(collapsedSize)
                    .map { cat -> DefaultModuleItem<ViewDataBinding>(cat, R.layout.cell_main_categories) })

        categoriesAdapter.setDefaultItemClickSubject(itemSelectedSubject)

        // isExpanded is a PublishSubject, so these subscriptions see only values pushed after
        // init, and all of those come from onOpenShowMoreCategories.
        isExpanded
            .filter(Predicate<Boolean> { !it })
            .subscribe {
                trackBehind.trackCategoriesCollapseClick()
                expandCategoriesText.set(context.getString(R.string.ry_blue_main_show_more_categories))
                addItems(categoryDataProvider.categoryItemViewModels.take(collapsedSize))
            }

        isExpanded
            .filter(Predicate<Boolean> { it })
            .subscribe {
                trackBehind.trackCategoriesExpandClick()
                expandCategoriesText.set(context.getString(R.string.ry_blue_main_show_less_categories))
                addItems(categoryDataProvider.categoryItemViewModels)
            }

        // ofType drops any value pushed into itemSelectedSubject that is not a
        // CategoryItemViewModel. An item whose category is null is still forwarded for navigation,
        // but it is not tracked.
        itemSelectedSubject
            .ofType(CategoryItemViewModel::class.java)
            .doOnNext(io.reactivex.functions.Consumer<CategoryItemViewModel> {
                it.category?.let { category ->
                    trackBehind.trackCategoryClick(category.id)
                }
                goToCategorySearchResultsSubject.onNext(it)
            })
            .subscribe()
    }

    fun onOpenShowMoreCategories() {
        // The first call sets true and expands the grid, the next one collapses it, and the calls
        // alternate from there.
        isExtended = !isExtended
        isExpanded.onNext(isExtended)
    }

    private fun addItems(cats: List<CategoryItemViewModel>) {
        // Clearing first makes the adapter hold exactly the given list, so collapsing after
        // expanding removes the extra cells instead of appending duplicates.
        categoriesAdapter.clear()
        cats.forEach {
            categoriesAdapter.addItem(DefaultModuleItem<ViewDataBinding>(it, R.layout.cell_main_categories))
        }
    }

}
