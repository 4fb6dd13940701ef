package app.localstore

import app.core.PreferenceStore
import app.pdf.RelativeDateFormatter

/**
 * Stores the sold and scanned product ids as comma-separated lists.
 */
class GreenLastViewedStore(
        private val prefs: PreferenceStore,
        private val productRepository: RelativeDateFormatter
) {
    val soldProductIds: ArrayList<Int>
        get() {
            val lastViewedProductIds = ArrayList<Int>()
            // A missing or blank value yields an empty list; split on "" would give [""] and fail
            // toInt.
            if (prefs.getString(LAST_VIEWED_PRODUCTS_SOLD_STORAGE_KEY).isBlank()) return lastViewedProductIds
            val lastViewedProductsSoldIds = prefs.getString(LAST_VIEWED_PRODUCTS_SOLD_STORAGE_KEY)

            try {
                // One bad entry discards the key; example "3,x" removes it and returns an empty
                // list.
                lastViewedProductIds.addAll(lastViewedProductsSoldIds.split(",").map { it.toInt() })
            } catch (e: Exception) {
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

    /**
     * Removes every occurrence of the given ids and writes the rest back; an empty result stores
     * "".
     */
    fun removeSoldProducts(products: List<Int>) {
        val storagePdfProducts = soldProductIds.toMutableList()

        storagePdfProducts.removeAll(products)

        val productIdsSerialized = storagePdfProducts.joinToString(",")
        prefs.putString(LAST_VIEWED_PRODUCTS_SOLD_STORAGE_KEY, productIdsSerialized)
    }

    /**
     * Overwrites the scanned list; an empty list stores "", which reads back as empty.
     */
    fun saveScannedProducts(products: ArrayList<Int>) {
        val productIdsSerialized = products.joinToString(",")
        prefs.putString(LAST_VIEWED_PRODUCTS_SCANNED_STORAGE_KEY, productIdsSerialized)
    }

    companion object {
        private const val LAST_VIEWED_PRODUCTS_SOLD_STORAGE_KEY = "greenLastViewedProductsSold"
        private const val LAST_VIEWED_PRODUCTS_SCANNED_STORAGE_KEY = "greenLastViewedProductsScanned"
    }
}
