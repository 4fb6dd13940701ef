/*
 * Keeps figures about the last viewed scan list in preferences: two id lists stored as
 * comma-joined strings and read back by splitting, plus integer counts and an impression
 * timestamp. Each id getter parses the stored string anew, so callers get a new list they may
 * change without touching storage. removeSoldProducts reads the sold list through its getter,
 * filters it and writes it back.
 */
package app.localstore

import app.core.PreferenceStore
import app.pdf.RelativeDateFormatter
import java.time.LocalDateTime

/**
 * Stores the sold and scanned product ids as comma-separated lists, and the figures of the last
 * viewed scan list.
 */
class GreenLastViewedStore(
        val prefs: PreferenceStore,
        val dateFormatter: RelativeDateFormatter
) {
    val soldProductIds: ArrayList<Int>
        get() {
            val lastViewedProductIds = ArrayList<Int>()
            // A blank stored string gives an empty list. Without this check, split would yield one
            // empty token and toInt would throw.
            if (prefs.getString(LAST_VIEWED_PRODUCTS_SOLD_STORAGE_KEY).isBlank()) return lastViewedProductIds
            val lastViewedProductsSoldIds = prefs.getString(LAST_VIEWED_PRODUCTS_SOLD_STORAGE_KEY)

            try {
                lastViewedProductIds.addAll(lastViewedProductsSoldIds.split(",").map { it.toInt() })
            } catch (e: Exception) {
                // One malformed token, for example "3,x", discards the whole stored value, and
                // this read returns an empty list, since map throws before addAll runs.
                prefs.editor.remove(LAST_VIEWED_PRODUCTS_SOLD_STORAGE_KEY).commit()
            }
            return lastViewedProductIds
        }

    val scannedProductIds: ArrayList<Int>
        get() {
            val lastViewedProductIds = ArrayList<Int>()

            if (prefs.getString(LAST_VIEWED_PRODUCTS_SCANNED_STORAGE_KEY).isBlank()) return lastViewedProductIds

            val lastViewedProductsScannedIds = prefs.getString(LAST_VIEWED_PRODUCTS_SCANNED_STORAGE_KEY)

            try {
                lastViewedProductIds.addAll(lastViewedProductsScannedIds.split(",").map { it.toInt() })
            } catch (e: Exception) {
                prefs.editor.remove(LAST_VIEWED_PRODUCTS_SCANNED_STORAGE_KEY).commit()
            }
            return lastViewedProductIds
        }

    fun removeSoldProducts(products: List<Int>) {
        // Example: stored "1,2,3" and products [2] leave [1,3], saved as "1,3". removeAll drops
        // every occurrence of each given id, and removing all ids stores an empty string.
        val storagePdfProducts = soldProductIds.toMutableList()

        storagePdfProducts.removeAll(products)

        val productIdsSerialized = storagePdfProducts.joinToString(",")
        prefs.putString(LAST_VIEWED_PRODUCTS_SOLD_STORAGE_KEY, productIdsSerialized)
    }

    fun saveScannedProducts(products: ArrayList<Int>) {
        // Overwrites the previous scanned list. An empty list is stored as an empty string, which
        // the getter reads back as an empty list.
        val productIdsSerialized = products.joinToString(",")
        prefs.putString(LAST_VIEWED_PRODUCTS_SCANNED_STORAGE_KEY, productIdsSerialized)
    }

    fun getLastViewedSellableItems(): Int = prefs.getInt(LAST_VIEWED_SELLABLE_ITEMS_STORAGE_KEY)

    fun setLastViewedSellableItems(items: Int) {
        prefs.editor.putInt(LAST_VIEWED_SELLABLE_ITEMS_STORAGE_KEY, items).commit()
    }

    fun getLastViewedPurchaseValue(): Int = prefs.getInt(LAST_VIEWED_PURCHASE_VALUE_STORAGE_KEY)

    fun setLastViewedPurchaseValue(value: Int) {
        prefs.editor.putInt(LAST_VIEWED_PURCHASE_VALUE_STORAGE_KEY, value).commit()
    }

    /**
     * The last impression in epoch seconds; 0 when none was stored yet.
     */
    fun getLastViewedDate(): Long = prefs.prefs.getLong(LAST_VIEWED_IMPRESSION_STORAGE_KEY, 0L)

    /**
     * Stores the local time as epoch seconds in the formatter's zone, the zone it is read back in.
     */
    fun setLastViewedLastImpression(time: LocalDateTime) {
        prefs.editor.putLong(LAST_VIEWED_IMPRESSION_STORAGE_KEY, time.atZone(dateFormatter.zone).toEpochSecond()).commit()
    }

    companion object {
        private const val LAST_VIEWED_SELLABLE_ITEMS_STORAGE_KEY = "greenLastViewedSellableItems"
        private const val LAST_VIEWED_PURCHASE_VALUE_STORAGE_KEY = "greenLastViewedPurchaseValue"
        private const val LAST_VIEWED_IMPRESSION_STORAGE_KEY = "greenLastViewedImpression"
        private const val LAST_VIEWED_PRODUCTS_SOLD_STORAGE_KEY = "greenLastViewedProductsSold"
        private const val LAST_VIEWED_PRODUCTS_SCANNED_STORAGE_KEY = "greenLastViewedProductsScanned"
    }
}
