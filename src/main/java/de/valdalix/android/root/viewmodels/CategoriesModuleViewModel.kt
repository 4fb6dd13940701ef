package de.valdalix.android.root.viewmodels

import android.content.Context

import androidx.databinding.a_2

import de.valdalix.android.R
import de.valdalix.android.common.extensions.setDefaultItemClickSubject
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.injection.scopes.PerActivity
import de.valdalix.android.common.services.CategoryDataProvider
import de.valdalix.android.common.services.InfoService
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.root.tracking.RootTracking

import eu.davidea.flexibleadapter.a.d

import io.reactivex.d.g
import io.reactivex.j.b_2
import io.reactivex.m

/**
 * Shows a collapsed grid of categories that can be expanded to the full list and collapsed again.
 */
@PerActivity
class CategoriesModuleViewModel(
    private val context: Context,
    private val categoryDataProvider: CategoryDataProvider,
    subjectFactory: SubjectFactory,
    infoService: InfoService,
    trackBehind: RootTracking
) : a_2(), IRootPageModuleViewModel {

    private var isExtended = false

    override val updated: m<Unit> = m.a(Unit).b(g<Unit> { false })
    override val isVisible: Boolean
        get() = true

    /**
     * Collapsed view shows 6 items on screens bigger than six inches, else 4, matching 2 full rows
     * of 3 or 2 columns.
     */
    private val collapsedSize = if (infoService.isScreenBiggerThanSixInch()) 6 else 4

    val gridColumns = NonNullObservableField(0)
    var itemSelectedSubject: b_2<Any> = subjectFactory.createPublish()
    private val goToCategorySearchResultsSubject: b_2<CategoryItemViewModel> =
        subjectFactory.createPublish()


    val goToSearchResultsObservable: m<CategoryItemViewModel>
        get() = goToCategorySearchResultsSubject

    var expandCategoriesText = NonNullObservableField("")
    var isExpanded: b_2<Boolean> = subjectFactory.createPublish()
    var categoriesAdapter: eu.davidea.flexibleadapter.b_2<d<*>>

    init {
        gridColumns.set(if (infoService.isScreenBiggerThanSixInch()) 3 else 2)

        expandCategoriesText.set(context.getString(R.string.ry_blue_main_show_more_categories))

        // Starts collapsed, so the initial items and text match isExtended being false.
        categoriesAdapter =
            eu.davidea.flexibleadapter.b_2(
                categoryDataProvider.getCategoryItemViewModels().take(collapsedSize)
                    .map { cat -> DefaultModuleItem(cat, R.layout.cell_main_categories) })

        categoriesAdapter.setDefaultItemClickSubject(itemSelectedSubject)

        // Collapse branch: isExpanded emitting false restores the short list and the "show more"
        // label.
        isExpanded
            .b(g<Boolean> { !it })
            .c {
                trackBehind.trackCategoriesCollapseClick()
                expandCategoriesText.set(context.getString(R.string.ry_blue_main_show_more_categories))
                addItems(categoryDataProvider.getCategoryItemViewModels().take(collapsedSize))
            }

        // Expand branch: isExpanded emitting true loads every category and switches to the "show
        // less" label.
        isExpanded
            .b(g<Boolean> { it })
            .c {
                trackBehind.trackCategoriesExpandClick()
                expandCategoriesText.set(context.getString(R.string.ry_blue_main_show_less_categories))
                addItems(categoryDataProvider.getCategoryItemViewModels())
            }

        // Only CategoryItemViewModel clicks are forwarded; other item types are dropped by the
        // type filter.
        itemSelectedSubject
            .b(CategoryItemViewModel::class.java)
            .b(io.reactivex.d.d<CategoryItemViewModel> {
                // Tracking is skipped for items without a category, but navigation still fires.
                it.category?.let { category ->
                    trackBehind.trackCategoryClick(category.id)
                }
                goToCategorySearchResultsSubject.d_(it)
            })
            .j()
    }

    /**
     * The local flag is the source of truth; each call flips it, so two taps return to the
     * collapsed state.
     */
    fun onOpenShowMoreCategories() {
        isExtended = !isExtended
        isExpanded.d_(isExtended)
    }

    /**
     * Clears the adapter first so collapsing and expanding replace the list instead of appending
     * to it.
     */
    private fun addItems(cats: List<CategoryItemViewModel>) {
        categoriesAdapter.r()
        cats.forEach {
            categoriesAdapter.n(DefaultModuleItem(it, R.layout.cell_main_categories))
        }
    }

}
