/*
 * Turns the stored last viewed product ids into product objects, reusing the previous list when
 * storage reports no change. provide splits one storage result into two branches: one replays
 * currentItems, and the other looks the ids up through the search service and refreshes
 * currentItems.
 */
package de.valdalix.android.blue.services

import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.network.clients.search.model.Product
import de.valdalix.android.network.services.blue.SearchService
import io.reactivex.Observable

@PerApplication
class BlueLastViewedProductService(
    private val searchService: SearchService,
    private val blueLastViewedStorageService: BlueLastViewedStorageService
) {
    private val currentItems = arrayListOf<Product>()

    fun provide(): Observable<Pair<List<Product>, Boolean>> {
        // cache() lets both branches share one storage subscription, so storage is loaded only
        // once for each provide call.
        val m1 = blueLastViewedStorageService
            .provide()
            .toObservable()
            .cache()

        val isCached = m1
            .filter { it.second }
            .map { Pair(currentItems.toList(), it.second) }

        val isRequest = m1
            .filter { !it.second }
            .flatMap { (ids, _) ->
                searchService.getProductsById(ids).toObservable().map { Pair(ids, it) }
            }
            .map { (ids, searchResults) ->
                val list = arrayListOf<Product>()

                // Keep the stored order of the ids; ids without a search result are skipped
                ids.forEach { id ->
                    if (id in searchResults.map { it.id })
                        list.add(searchResults.first { item -> item.id == id })
                }

                // If the search matches none of the ids, the previous products are kept and
                // emitted again.
                if (list.size > 0) {
                    currentItems.clear()
                    currentItems.addAll(list.toList())
                }

                Pair(currentItems.toList(), false)
            }

        // The two filters are complementary on a single storage value, so the merged stream emits
        // once for each call.
        return isCached
            .mergeWith(isRequest)
    }
}
