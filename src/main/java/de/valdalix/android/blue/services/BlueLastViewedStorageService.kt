/*
 * Holds the last viewed product ids in memory and in storage, and tells callers whether they
 * changed since the last request. The initial load and addItem move lastUpdated forward; provide
 * compares lastUpdated with lastProvided, then moves lastProvided to now.
 */
package de.valdalix.android.blue.services

import de.valdalix.android.common.extensions.distinctAddToStart
import de.valdalix.android.common.extensions.takeAsArrayList
import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.common.storage.CustomStorage
import de.valdalix.android.common.storage.data.BlueLastViewedProducts
import io.reactivex.Single
import java.util.Date

@PerApplication
class BlueLastViewedStorageService(private val storage: CustomStorage<BlueLastViewedProducts>) {
    private var lastViewItems = arrayListOf<Int>()
    private var lastUpdated = Date()
    /**
     * This starts equal to lastUpdated, so on the first provide call lastUpdated is not strictly
     * earlier, and isCache is false.
     */
    private var lastProvided = Date(lastUpdated.time)

    init {
        storage.load(BlueLastViewedProducts(lastViewItems))
            .subscribe { products: BlueLastViewedProducts ->
                lastViewItems.addAll(products.lastViewedProductIds)
                // Counts the loaded ids as a change, so the next provide does not report cached
                // data.
                lastUpdated = Date()
            }
    }

    fun addItem(id: Int) {
        lastViewItems.distinctAddToStart(id)
        lastViewItems = lastViewItems.takeAsArrayList(10)

        storage.save(BlueLastViewedProducts(lastViewItems)).subscribe()
        lastUpdated = Date()
    }

    fun provide(): Single<Pair<ArrayList<Int>, Boolean>> {
        // Nothing changed since the last call, so the caller may reuse its cached products
        val isCache = lastUpdated.time < lastProvided.time
        lastProvided = Date()

        return storage.load(BlueLastViewedProducts(lastViewItems))
            .map { Pair(it.lastViewedProductIds, isCache) }
            .firstOrError()
    }
}
