/*
 * Builds the whole category filter from a search result and turns taps into new search requests.
 * applySearchRequest stores the query, optionally adds an "all categories" root row, and then
 * walks the returned category tree, taking one FilterCategoryItemViewModel per row from the
 * provider. The id of a tapped row is put into a cloned query with no result. That clone is
 * published on searchRequested only when its request differs from the latest applied one.
 */
package de.valdalix.android.filter.viewmodels.category

import androidx.databinding.ViewDataBinding

import android.content.Context

import com.google.gson.Gson

import de.valdalix.android.R
import de.valdalix.android.common.extensions.hasValue
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.tracking.FilterTracking
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.filter.viewmodels.FilterItemBaseViewModel
import de.valdalix.android.network.clients.search.model.SearchQuery
import de.valdalix.android.network.clients.search.response.Category

import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.FlexibleAdapter

import io.reactivex.Observable

import javax.inject.Provider

class FilterCategoryViewModel(val itemAdapter: FlexibleAdapter<IFlexible<*>>,
                              override val gson: Gson,
                              private val context: Context,
                              private val trackBehind: FilterTracking,
                              private val filterCategoryItemViewModelProvider: Provider<FilterCategoryItemViewModel>,
                              subjectFactory: SubjectFactory)
    : FilterItemBaseViewModel() {

    /**
     * True only when the last applySearchRequest produced at least one row.
     */
    var isVisible: Boolean = false
        private set

    override val title = context.getString(R.string.ry_filter_categories)

    /**
     * Assigned first in applySearchRequest, before any click handler can read it. Handlers from
     * older calls also compare against this newest query.
     */
    private lateinit var lastSearchQuery: SearchQuery
    private val searchRequestedSubject = subjectFactory.createPublish<SearchQuery>()
    override val searchRequested: Observable<SearchQuery> get() = searchRequestedSubject

    override fun applySearchRequest(searchQuery: SearchQuery) {
        this.lastSearchQuery = searchQuery

        val items = mutableListOf<FilterCategoryItemViewModel>()
        val addedFirstModule = handlePossiblyMissingRootCategory(searchQuery, items)

        searchQuery
                .result
                ?.categories
                ?.filters
                ?.let { traverseCategoryTree(items, it, searchQuery.request.categoryIds?.firstOrNull()?.toString().orEmpty(), indention = if (addedFirstModule) 0 else -1) }

        isVisible = items.isNotEmpty()
        itemAdapter.updateDataSet(items.map {
            it.getCategoriesClickedObservable()
                    .subscribe(io.reactivex.functions.Consumer<Int> {

                        // Deep copy of the query through a JSON round trip
                        val queryJson = gson.toJson(searchQuery)
                        // If the JSON cannot be read back, the tap is ignored. Otherwise the clone
                        // gets only the tapped id as category filter and no result.
                        val clonedQuery = try {
                            gson.fromJson<SearchQuery>(queryJson, object : com.google.gson.reflect.TypeToken<SearchQuery>() {}.type)
                        } catch (e: Exception) {
                            null
                        }?.apply {
                            request.categoryIds = listOf(it)
                            result = null
                        } ?: return@Consumer

                        // Tapping the already active category gives an equal request, so there is
                        // no tracking call and no new search.
                        if (clonedQuery.request != lastSearchQuery.request) {
                            trackBehind.trackScreenCategoryFilter()
                            searchRequestedSubject.onNext(clonedQuery)
                        }
                    }).ensureOnAppearingDispose(this)
            DefaultModuleItem<ViewDataBinding>(it, R.layout.vw_filter_categories_view)
        })
    }

    /**
     * Adds the root row only when the request's query text has a value, and returns that decision.
     * The root's count is the number of products found, or 0 without a result. Its appArea and
     * indention are never set, so the GREEN sale check does not apply to it.
     */
    private fun handlePossiblyMissingRootCategory(query: SearchQuery, itemList: MutableList<FilterCategoryItemViewModel>): Boolean {
        return (query.request.query.hasValue).also { showRootCategory ->
            if (showRootCategory) {
                itemList.add(filterCategoryItemViewModelProvider.get().apply {
                    applySingleCategory(
                            Category(
                                    0,
                                    query.result?.productPage?.numFound ?: 0,
                                    context.getString(R.string.ry_filter_all_categories),
                                    null,
                                    "electronics",
                                    true,
                                    false),
                            isRoot = true)
                    subscribeViewModelOnAppearingDisposables()
                })

            }
        }
    }


    /**
     * Chooses the row type by sibling count. None adds nothing, one becomes a single row that may
     * descend further, and several become one multi-cell row that ends the walk. For example,
     * without a root, Electronics > Phones > [Android, iOS] gives rows at indention 0, 1 and 2,
     * the last one holding two cells.
     */
    private fun traverseCategoryTree(itemList: MutableList<FilterCategoryItemViewModel>, categories: List<Category>, categoryIds: String, indention: Int = -1): MutableList<FilterCategoryItemViewModel> {
        when (categories.size) {
            0 -> Unit
            1 -> addSingleModule(categories, itemList, categoryIds, indention + 1)
            else -> addChildren(categories, itemList, categoryIds, indention + 1)
        }
        return itemList
    }

    private fun addChildren(categories: List<Category>, itemList: MutableList<FilterCategoryItemViewModel>, categoryIDs: String, indention: Int = 0) {
        filterCategoryItemViewModelProvider.get().apply {
            this.appArea = this@FilterCategoryViewModel.appArea
            this.indention.set(indention)
            this.applyMultipleCategories(categories, categoryIDs)
            // Must follow applyMultipleCategories, since only cells that already exist get wired.
            subscribeViewModelOnAppearingDisposables()
            itemList.add(this)
        }
    }

    private fun addSingleModule(categories: List<Category>, itemList: MutableList<FilterCategoryItemViewModel>, categoryIDs: String, indention: Int = 0) {
        filterCategoryItemViewModelProvider.get().apply {
            this.appArea = this@FilterCategoryViewModel.appArea
            this.indention.set(indention)
            this.applySingleCategory(categories.first(), categoryIDs)
            subscribeViewModelOnAppearingDisposables()
            itemList.add(this)
        }
        // Recurses with the same indention, which traverseCategoryTree raises by one for the child
        // level.
        categories.first().children?.let {
            if (it.isNotEmpty()) {
                traverseCategoryTree(itemList, it, categoryIDs, indention)
            }
        }
    }

    /**
     * Registers nothing here; the row click subscriptions are set up in applySearchRequest.
     */
    override fun subscribeViewModelOnAppearingDisposables() = Unit
}
