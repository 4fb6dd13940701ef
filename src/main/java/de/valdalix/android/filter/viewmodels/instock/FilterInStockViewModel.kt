/*
 * Holds the in-stock and on-sale switch states for a search filter and turns switch changes into
 * new search queries. applySearchRequest must run first: it stores the current query and mirrors
 * its isInStock and isOnSale flags into the two observable fields the layout binds to. Each change
 * method copies the stored query through a Gson round trip and sets one flag on the copy. It then
 * tracks the change and emits the copy on searchRequested, but only when the copy's request is
 * unequal to the stored one. The stored query itself is never modified here.
 */
package de.valdalix.android.filter.viewmodels.instock

import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import de.valdalix.android.common.extensions.toBoolean
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.tracking.FilterTracking
import de.valdalix.android.filter.viewmodels.FilterItemBaseViewModel
import de.valdalix.android.network.clients.search.model.SearchQuery

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class FilterInStockViewModel(
        override val gson: Gson,
        private val trackBehind: FilterTracking,
        subjectFactory: SubjectFactory
) : FilterItemBaseViewModel() {

    override val title: String = ""
    private val searchRequestedSubject: PublishSubject<SearchQuery> = subjectFactory.createPublish()
    override val searchRequested: Observable<SearchQuery>
        get() = searchRequestedSubject

    val isInStock = ObservableField<Boolean>(false)

    val isOnSale = ObservableField<Boolean>(false)

    /**
     * Set only by applySearchRequest, so calling either change method before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var lastSearchQuery: SearchQuery

    override fun subscribeViewModelOnAppearingDisposables() = Unit

    override fun applySearchRequest(searchQuery: SearchQuery) {
        lastSearchQuery = searchQuery

        isInStock.set(searchQuery.request.isInStock.toBoolean)
        isOnSale.set(searchQuery.request.isOnSale.toBoolean)
    }

    fun changeInStockFilter(filterOn: Boolean) {
        // Serialising and parsing back gives a separate object, so setting the flag on the copy
        // leaves lastSearchQuery untouched and the old and new requests can still be compared.
        val json = gson.toJson(lastSearchQuery)
        val newQueryType = object : TypeToken<SearchQuery>() {
        }.type
        // a copy that cannot be parsed back is treated as no copy at all
        val afterSearch: SearchQuery? = try {
            gson.fromJson<SearchQuery>(json, newQueryType)
        } catch (e: Exception) {
            null
        }
        afterSearch?.let {
            // An enabled filter is sent as 1 and a disabled one as null, so switching off clears
            // the field rather than setting it to 0.
            afterSearch.request.isInStock = if (filterOn) {
                1
            } else {
                null
            }
            val requestNew = afterSearch.request
            val requestOld = lastSearchQuery.request
            // Only a request that compares unequal to the stored one is tracked and emitted, so
            // toggling to the value the query already has starts no new search when the request
            // type compares by value.
            if (requestNew != requestOld) {
                trackBehind.trackScreenInStockFilter()
                searchRequestedSubject.onNext(afterSearch)
            }
        }
    }

    fun changeOnSaleFilter(filterOn: Boolean) {
        val json = gson.toJson(lastSearchQuery)
        val newQueryType = object : TypeToken<SearchQuery>() {
        }.type
        // a copy that cannot be parsed back is treated as no copy at all
        val afterSearch: SearchQuery? = try {
            gson.fromJson<SearchQuery>(json, newQueryType)
        } catch (e: Exception) {
            null
        }
        afterSearch?.let {
            // Same flow as changeInStockFilter, applied to isOnSale and tracked as an on-sale
            // change.
            afterSearch.request.isOnSale = if (filterOn) {
                1
            } else {
                null
            }
            val requestNew = afterSearch.request
            val requestOld = lastSearchQuery.request
            if (requestNew != requestOld) {
                trackBehind.trackScreenOnSaleFilter()
                searchRequestedSubject.onNext(afterSearch)
            }
        }
    }

}
