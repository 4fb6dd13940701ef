/*
 * Manages the variant options of one dynamic filter in a search screen. applySearchRequest accepts
 * a query whose results contain a filter with this title, stores it, syncs each option's selection
 * with the request and refreshes the adapter. After the on-appearing subscriptions exist, any
 * selection change deep-copies the stored query, rewrites this filter's parameter from the
 * selected options and emits the copy on searchRequested if the request changed. clearAndAddAll
 * must fill options first, and a query must have been accepted before any selection change.
 */
package de.valdalix.android.filter.viewmodels

import androidx.databinding.ViewDataBinding

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.valdalix.android.R
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.tracking.FilterTracking
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.network.clients.search.model.SearchQuery
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import io.reactivex.Observable

class DynamicFilterItemViewModel(
        val itemAdapter: FlexibleAdapter<IFlexible<*>>,
        override val gson: Gson,
        private val trackBehind: FilterTracking,
        subjectFactory: SubjectFactory) : FilterItemBaseViewModel() {

    override val searchRequested: Observable<SearchQuery>
        get() = searchRequestedSubject

    override var title: String = ""

    /**
     * Read by updateVariants; a selection change before the first accepted query throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var lastSearchQuery: SearchQuery

    // Emits a searchQuery to trigger a search
    private val searchRequestedSubject = subjectFactory.createPublish<SearchQuery>()

    private val options: ArrayList<FilterVariantItemViewModel> = ArrayList<FilterVariantItemViewModel>()

    override fun applySearchRequest(searchQuery: SearchQuery) {
        val searchResults = searchQuery.result

        if (searchResults != null && searchResults.filter?.any { it.title == title } == true) {
            lastSearchQuery = searchQuery

            // Uses the first option's parameter only, so options must be non-empty here or first()
            // throws.
            val urlParameter = options.first().filter.urlParameter

            // update selected state
            val selectedValues = searchQuery.request.dynamicFilters?.get(urlParameter)
            // Options are deselected when the request does not carry this parameter.
            options.forEach { option ->
                option.setSelection(selectedValues?.contains(option.filter.value) ?: false)
            }

            // Replaces the whole adapter data set, wrapping each option in the variants item
            // layout.
            itemAdapter.updateDataSet(options.map { DefaultModuleItem<ViewDataBinding>(it, R.layout.vw_filter_variants_item) })
        }
    }

    override fun subscribeViewModelOnAppearingDisposables() {
        // Only options present at subscribe time are observed; a later clearAndAddAll needs a
        // fresh subscription.
        options.forEach {
            it.selectionChanged.subscribe {
                updateVariants()
            }.ensureOnAppearingDispose(this)
        }
    }

    fun clearAndAddAll(list: List<FilterVariantItemViewModel>) {
        options.clear()
        options.addAll(list)
    }

    private fun updateVariants() {
        // Deep copy of the last query; null if it can't be read back
        val json = gson.toJson(lastSearchQuery)
        val filtersCopy = try {
            gson.fromJson<SearchQuery>(json, object : TypeToken<SearchQuery>() {}.type)
        } catch (e: Exception) {
            null
        }

        // If the copy could not be deserialised, no search is emitted.
        filtersCopy?.let {
            it.request.dynamicFilters = getSelectedVariantsParameter(it.request.dynamicFilters)
            // Compares with equals, so a selection that rebuilds the same request emits nothing.
            if (it.request != lastSearchQuery.request) {
                // Tracking uses the last option's parameter, while the filter map uses the first
                // option's.
                options.lastOrNull()?.filter?.urlParameter?.let { trackBehind.trackScreenDynamicFilter(it) }
                searchRequestedSubject.onNext(it)
            }
        }
    }

    private fun getSelectedVariantsParameter(dynamicFilterParams: Map<String, List<String>>?): MutableMap<String, List<String>>? {
        if (options.count() == 0) return null

        val urlParameter = options.first().filter.urlParameter
        // Keep all other filters, drop those matching this filter's parameter
        val updatedFilterParams = HashMap((dynamicFilterParams ?: emptyMap())
                .filterKeys { !it.contains(urlParameter) })

        val selectedDynamicFilters = options.filter { it.isSelected.get() }

        // With nothing selected the key stays absent, which removes this filter from the request.
        if (selectedDynamicFilters.isNotEmpty()) {
            updatedFilterParams[urlParameter] = ArrayList<String>(selectedDynamicFilters.map { it.filter.value })
        }

        // An empty result becomes null. For example, this filter alone with nothing selected
        // yields null.
        return updatedFilterParams.takeIf(Map<String, List<String>>::isNotEmpty)
    }
}
