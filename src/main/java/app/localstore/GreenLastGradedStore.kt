/*
 * Persists the last graded products under one preferences key as a JSON array. save encodes a
 * whole list and overwrites the key, and the getter decodes it into a new list on every read.
 */
package app.localstore

import app.core.PreferenceStore
import de.valdalix.android.app.repositories.GreenLastGradedRepository
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.util.ArrayList

/**
 * Reads the last graded products, stored as a JSON list.
 * An unparsable value is removed from the preferences.
 */
class GreenLastGradedStore(private val prefs: PreferenceStore) {

    val greenLastGradedProducts: ArrayList<GreenLastGradedRepository.LastViewed>
        get() {
            val lastViewedProductIds = ArrayList<GreenLastGradedRepository.LastViewed>()
            // Without a stored value the getter returns the empty list and skips decoding
            // entirely.
            if (!prefs.hasValue(LAST_VIEWED_PRODUCTS_STORAGE_KEY)) return lastViewedProductIds
            val lastViewedObjectsJSON = prefs.getString(LAST_VIEWED_PRODUCTS_STORAGE_KEY)

            try {
                lastViewedProductIds.addAll(
                    Json.decodeFromString(
                        ListSerializer(GreenLastGradedRepository.LastViewed.serializer()),
                        lastViewedObjectsJSON
                    )
                )
            } catch (e: Exception) {
                // A value that fails to decode is dropped, so later reads return an empty list
                // instead of failing again. This read also returns the empty list, because
                // decoding throws before addAll adds anything.
                prefs.remove(LAST_VIEWED_PRODUCTS_STORAGE_KEY)
            }
            return lastViewedProductIds
        }

    /** Stores the list in place of the stored one. */
    fun save(products: List<GreenLastGradedRepository.LastViewed>) {
        prefs.putString(
            LAST_VIEWED_PRODUCTS_STORAGE_KEY,
            Json.encodeToString(ListSerializer(GreenLastGradedRepository.LastViewed.serializer()), products)
        )
    }

    companion object {
        private const val LAST_VIEWED_PRODUCTS_STORAGE_KEY = "greenLastViewedProductsGraded"
    }
}
