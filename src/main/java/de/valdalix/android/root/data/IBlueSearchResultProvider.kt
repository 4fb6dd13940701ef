package de.valdalix.android.root.data

import de.valdalix.android.network.clients.search.model.Product
import io.reactivex.Observable

/**
 * Interface for a search result data provider for the rebuy blue items.
 */
interface IBlueSearchResultProvider {
    /**
     * Calls the products source for blue items and provides the values.
     * @return A [Observable] of blue search results. The pair contains set of products and a flag if the products are from a local cache.
     */
    fun provide(): Observable<Pair<List<Product>, Boolean>>

    /**
     * Forces reloading contents of the items.
     * @return a [Observable] to which the calls for reloading the values can be cast.
     */
    fun reload(): Observable<Unit>

    /**
     * Provides the blue search result provider title resource.
     */
    fun getTitleResource(): Int
}
