/*
 * Keeps products for the scanned ids in the view store and compares each view with the last stored
 * one. init copies the stored ids into selectedIds, filterProducts loads and caches products for
 * them, and recordLastViewed reads and then overwrites the last viewed values.
 */
package app.repositories

import app.localstore.GreenLastViewedStore
import app.localstore.LastScannedImpression
import app.products.ProductListLoader
import app.network.ApiResult
import de.valdalix.android.network.product.common.dtos.Product
import java.time.Instant
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.Date

class ProductList(
    val viewStore: GreenLastViewedStore,
    private val productRepository: ProductListLoader,
) {
    val products: MutableList<Product> = mutableListOf()
    var selectedIds: MutableList<Int> = mutableListOf()

    var lastUpdated: Date = Date()

    fun recordLastViewed(
        sellableItems: Int,
        purchaseValue: Int
    ): LastScannedImpression {
        val now = LocalDateTime.now()
        // The previous values must be read before the setters below overwrite them, or the
        // comparison would be against the new values.
        val prevSellable = viewStore.getLastViewedSellableItems()
        val prevPurchase = viewStore.getLastViewedPurchaseValue()
        val prev = viewStore.getLastViewedDate()

        viewStore.setLastViewedSellableItems(sellableItems)
        viewStore.setLastViewedPurchaseValue(purchaseValue)
        viewStore.setLastViewedLastImpression(now)

        // A stored date of 0 means no earlier impression, so nothing counts as increased and zero
        // days have passed.
        if (prev == 0L) return LastScannedImpression(false, false, 0)

        val sellableDiff = sellableItems > prevSellable
        val purchaseDiff = purchaseValue > prevPurchase
        // The stored date is epoch seconds, read in the formatter's zone; DAYS.between counts
        // whole days, so 47 hours ago gives 1.
        val instant = Instant.ofEpochSecond(prev)
        val zoneId = viewStore.dateFormatter.zone

        val lastImpression = LocalDateTime.ofInstant(instant, zoneId)
        val diff = ChronoUnit.DAYS.between(lastImpression, now)
        return LastScannedImpression(sellableDiff, purchaseDiff, diff)
    }

    init {
        // copy of the timestamp is not used
        Date(lastUpdated.time)
        selectedIds.addAll(viewStore.scannedProductIds)
        lastUpdated = Date()
    }

    suspend fun filterProducts(): List<Product> {
        //prevent multiple loadings
        val allLoaded = products.size == viewStore.scannedProductIds.size
        // timestamp is not used
        Date()
        // The check compares counts only; with no scanned ids both counts are 0, so nothing is
        // loaded and an empty list is returned.
        if (allLoaded) {
            return products.filter { !it.isAccessoryCategory }
        }

        val ids = viewStore.scannedProductIds
        when (val result = productRepository.loadProducts(ArrayList(ids.map { it.toString() }))) {
            is ApiResult.Success -> {
                val productList = mutableListOf<Product>()
                // Results follow the order of the stored ids, and ids missing from the response
                // are dropped; if nothing matches or loading fails, the previous cache is kept.
                for (id in ids) {
                    if (result.value.any { it.id == id })
                        productList.add(result.value.first { it.id == id })
                }
                if (productList.isNotEmpty()) {
                    products.clear()
                    products.addAll(productList.toList())
                }
            }
            else -> {}
        }

        // Accessory-category products stay in the cache but are left out of the returned list.
        return products.filter { !it.isAccessoryCategory }
    }

}
