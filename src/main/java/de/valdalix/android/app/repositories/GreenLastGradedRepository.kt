/*
 * Keeps the last graded products in two lists. lastViewed holds product ids with their chosen
 * gradings and is persisted through the store. gradedProducts caches the same gradings paired with
 * loaded Product objects. addGradedProduct moves an entry to the front of both lists and saves.
 * loadGradedProducts refills the cache from the product loader, in the store's order, when the
 * cache size no longer matches the store.
 */
package de.valdalix.android.app.repositories

import app.localstore.GreenLastGradedStore
import app.products.ProductListLoader
import app.network.ApiResult
import de.valdalix.android.network.product.common.dtos.Product
import kotlinx.serialization.Serializable
import java.util.Date

class GreenLastGradedRepository(
    val lastViewedSource: GreenLastGradedStore,
    val gradingFetcher: ProductListLoader
) {
    var lastViewed: ArrayList<LastViewed> = arrayListOf()
    var lastUpdated: Date = Date()
        get() = Date(field.time)
        private set
    val gradedProducts: ArrayList<Pair<Product, Map<Int, Pair<Int, Map<Int, java.util.ArrayList<Int>>>>>> = arrayListOf()

    init {
        // gradedProducts starts empty, so the first load fetches products unless the store is
        // empty.
        lastViewed.addAll(lastViewedSource.greenLastGradedProducts)
        lastUpdated = Date()
    }

    @Serializable
    data class LastViewed(
        val productId: Int,
        val selectedGrading: Map<Int, Pair<Int, Map<Int, ArrayList<Int>>>>
    )

    /**
     * Puts the graded product first, in place of an earlier grading of it, and stores the list.
     */
    fun addGradedProduct(product: Product, selectedGrading: Map<Int, Pair<Int, Map<Int, ArrayList<Int>>>>) {
        /**
         * Removing first keeps each product id only once; with ids [5, 3], grading 3 gives [3, 5].
         */
        lastViewed.removeAll { it.productId == product.id }
        lastViewed.add(0, LastViewed(product.id, selectedGrading))
        gradedProducts.removeAll { it.first.id == product.id }
        gradedProducts.add(0, Pair(product, selectedGrading))
        lastViewedSource.save(lastViewed)
        lastUpdated = Date()
    }

    suspend fun loadGradedProducts(): ArrayList<Pair<Product, Map<Int, Pair<Int, Map<Int, java.util.ArrayList<Int>>>>>> {
        // The cached list is reused as long as it has as many entries as the store
        if (gradedProducts.size != lastViewedSource.greenLastGradedProducts.size) {
            val lastGraded = lastViewedSource.greenLastGradedProducts

            val ids = arrayListOf<String?>().apply {
                addAll(lastGraded.map { it.productId.toString() })
            }
            val loadingResult = gradingFetcher.loadProducts(ids)

            if (loadingResult is ApiResult.Success) {
                val cachedGradedProducts = arrayListOf<Pair<Product, Map<Int, Pair<Int, Map<Int, ArrayList<Int>>>>>>().apply {
                    // Walks the stored entries so the cache follows store order; entries whose
                    // product is not in the result are dropped.
                    lastGraded.forEach { grading ->
                        loadingResult.value.find { it.id == grading.productId }?.also { product ->
                            add(Pair(product, grading.selectedGrading))
                        }
                    }
                }
                // If no product matched, the old cache stays and is returned.
                if (cachedGradedProducts.isNotEmpty()) {
                    gradedProducts.clear()
                    gradedProducts.addAll(cachedGradedProducts)
                    return gradedProducts
                }
            } else {
                // On a failed load the current cache is returned unchanged.
                return gradedProducts
            }

        }
        return gradedProducts
    }
}
