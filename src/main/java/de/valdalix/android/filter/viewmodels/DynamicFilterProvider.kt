/*
 * Keeps a list of filter row view models in step with the filter collections of a search result,
 * matched by title. On each call it drops rows whose title is gone, creates rows for new titles
 * through the injected providers, and rebuilds every matching row's options. Collections using the
 * availability parameter get value-sorted options, localized labels and top-most placement.
 */
package de.valdalix.android.filter.viewmodels

import android.content.Context

import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.enums.Variant
import de.valdalix.android.network.clients.search.model.Filter
import de.valdalix.android.network.clients.search.model.FilterCollection
import de.valdalix.android.network.clients.search.model.SearchQuery

import javax.inject.Provider

class DynamicFilterProvider(private val dynamicFilterItemViewModelProvider: Provider<DynamicFilterItemViewModel>, private val filterVariantItemViewModelProvider: Provider<FilterVariantItemViewModel>, private val context: Context) {

    val dynamicFilters = ArrayList<FilterItemBaseViewModel>()

    /**
     * When the result or its filter list is null, nothing is removed, added or refreshed, so the
     * current rows stay as they are.
     */
    fun extractFilters(searchQuery: SearchQuery) {
        clearIfFiltersMissingInSearch(searchQuery)
        searchQuery.result?.filter?.forEach { filterCollection ->
            if (dynamicFilters.none { it.title == filterCollection.title }) {
                addFilter(filterCollection)
            }

            // This also runs for rows that already existed, so their options are replaced on every
            // search rather than appended.
            dynamicFilters.firstOrNull { it.title == filterCollection.title }?.let { dynamicFilterItemViewModel ->
                (dynamicFilterItemViewModel as DynamicFilterItemViewModel).clearAndAddAll(extractFilterOptions(filterCollection))
            }
        }
    }

    /**
     * Each option gets a fresh view model from the provider, labelled with decorate's text when it
     * returns one.
     */
    private fun extractFilterOptions(filterCollection: FilterCollection) = filterCollection.filters.sortFilters().map { displayFilter ->
        filterVariantItemViewModelProvider.get().apply {
            applyFilter(displayFilter, decorate(displayFilter))
        }
    }

    private fun clearIfFiltersMissingInSearch(it: SearchQuery) {
        it.result?.filter?.let { searchResultFilters ->
            dynamicFilters.filter { dynamicFilter ->
                searchResultFilters.none { dynamicFilter.title == it.title }
            }.also {
                dynamicFilters.removeAll(it)
            }
        }
    }

    private fun addFilter(filterCollection: FilterCollection) {
        dynamicFilterItemViewModelProvider.get().apply {
            title = filterCollection.title
            // The row counts as top-most if any filter in the collection uses the availability
            // parameter, and this also sets its app area to BLUE.
            val isTopMost = filterCollection.filters.any { it.urlParameter == availabilityUrlKey }
            this.isTopMost = isTopMost
            appArea = if (isTopMost) AppArea.BLUE else AppArea.NONE
            subscribeViewModelOnAppearingDisposables()
        }.also {
            dynamicFilters.add(it)
        }
    }

    private fun List<Filter>.sortFilters(): List<Filter> {
        // The empty check guards last(), which throws on an empty list.
        return if (isEmpty()) {
            this
        } else {
            // Only the last filter is checked, so a list with availability filters elsewhere stays
            // in its given order.
            if (this.last().urlParameter == availabilityUrlKey) {
                sortedBy { filter -> filter.value }
            } else {
                this
            }
        }
    }

    private fun decorate(filter: Filter): String? {
        return when (filter.urlParameter) {
            // Maps the value to a Variant and resolves that variant's string resource; an unknown
            // variant gives null, so the raw value is shown.
            availabilityUrlKey -> Variant.getVariant(filter.value)?.valueResId.getString()
            else -> null
        }
    }

    /**
     * A null resource id yields null instead of calling the context.
     */
    private fun Int?.getString(): String? = this?.let { context.getString(this) }

    companion object {
        const val availabilityUrlKey = "f_variant_availability"
    }
}
