/*
 * Supplies in-stock products from one sales category, searching only when the update-due check
 * allows it and otherwise reusing the list kept in memory. Each emission pairs a filtered copy of
 * that list with false after a response whose result has a value, or true when it has none or the
 * search was skipped.
 */
package de.valdalix.android.root.data

import de.valdalix.android.R
import de.valdalix.android.common.extensions.hasValue
import de.valdalix.android.network.clients.search.model.Product
import de.valdalix.android.network.clients.search.model.SearchQuery
import de.valdalix.android.network.clients.search.request.SearchRequest
import de.valdalix.android.network.services.blue.SearchService
import de.valdalix.android.services.UpdateDueService
import io.reactivex.Observable

/**
 * Initializes the sales products for the blue search result fragment.
 */
class SalesDataProvider(private val updateDueService: UpdateDueService,
                        private val searchService: SearchService) : IBlueSearchResultProvider {
    private val itemCountToDisplay = 3
    private val cellPhoneSalesCategoryId = 2345

    private val items: ArrayList<Product> = ArrayList()

    override fun provide(): Observable<Pair<List<Product>, Boolean>> {
        // Read once when provide is called, not on subscription.
        val isUpdateDue = Observable.just(updateDueService.isUpdateDue()).share()

        // The sales category goes in categoryIds.
        // Shared so the success and failure branches reuse one search request.
        val makeSearchApiCall = isUpdateDue
                .filter { shouldPerformApiCall -> shouldPerformApiCall }
                .flatMap { searchService.search(SearchQuery(SearchRequest(categoryIds = listOf(cellPhoneSalesCategoryId)), null)).toObservable() }
                .share()

        val skipSearchApiCall = isUpdateDue
                .filter { shouldPerformApiCall -> !shouldPerformApiCall }
                .map { true }

        val makeApiCallSuccess = makeSearchApiCall
                .filter { it.result.hasValue }
                .doOnNext { it.result?.productPage?.products?.let {
                        items.clear()
                        items.addAll(it)
                        if (it.isNotEmpty()) {
                            // Called without an interval, unlike the recommendation provider, and
                            // only when the response held products.
                            updateDueService.setLastUpdate()
                        }
                    }
                }
                .map { false }

        // No error is reported here; the old list is simply emitted again with true.
        val makeApiCallFailure = makeSearchApiCall
                .filter { !it.result.hasValue }
                .map { true }

        return makeApiCallSuccess
                .mergeWith(makeApiCallFailure)
                .mergeWith(skipSearchApiCall)
                .map { provideItems() to it }
    }

    override fun reload(): Observable<Unit> {
        // Never emits, so no reload is ever triggered
        return Observable.create<Unit> { }
    }

    override fun getTitleResource(): Int {
        return R.string.ry_blue_sales_title
    }

    /**
     * Returns a new list: for example, five stored products with the second out of stock yield the
     * first, third and fourth.
     */
    private fun provideItems(): List<Product> {
        return items
                .filter { it.hasVariantInStock }
                .take(itemCountToDisplay)
                .toList()
    }
}
