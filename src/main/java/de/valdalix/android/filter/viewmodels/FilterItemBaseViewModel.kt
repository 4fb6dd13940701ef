/*
 * Shared contract for one filter row: subclasses supply a title, a JSON mapper, a stream of
 * searches the row asks for, and a way to apply a search from outside.
 */
package de.valdalix.android.filter.viewmodels

import com.google.gson.Gson

import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.network.clients.search.model.SearchQuery

import io.reactivex.Observable

abstract class FilterItemBaseViewModel: BaseViewModel() {

    abstract val title: String

    abstract val searchRequested: Observable<SearchQuery>

    abstract fun applySearchRequest(searchQuery: SearchQuery)

    abstract val gson: Gson

    /**
     * DynamicFilterProvider sets this together with appArea when a collection contains the
     * availability parameter.
     */
    var isTopMost: Boolean = false

    var appArea: AppArea = AppArea.NONE

    var titleColor = NonNullObservableField(0)
}
