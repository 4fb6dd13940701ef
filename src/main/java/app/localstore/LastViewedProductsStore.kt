/*
 * Turns the comma-separated product ids stored under one key into a new list of ints on each read.
 * Nothing in this class writes that key.
 */
package app.localstore

import app.core.PreferenceStore
import java.util.ArrayList
import java.util.StringTokenizer

/**
 * Reads the last viewed product ids, stored as a comma-separated list.
 * An unparsable value is removed from the preferences.
 */
class LastViewedProductsStore(
        val prefs: PreferenceStore
) {
    val lastViewedProductIds: ArrayList<Int>
        get() {
            val lastViewedProductIds = ArrayList<Int>()
            if (!prefs.hasValue(LAST_VIEWED_PRODUCTS_STORAGE_KEY)) return lastViewedProductIds
            val lastViewedProductsCSV = prefs.getString(LAST_VIEWED_PRODUCTS_STORAGE_KEY)

            try {
                // StringTokenizer skips empty tokens, so "1,,2" yields [1, 2]. A non-numeric
                // token, as in "1,a", throws after 1 was added; the key is then removed and this
                // read still returns [1].
                val tokens = StringTokenizer(lastViewedProductsCSV, ",")
                (0 until tokens.countTokens()).forEach {
                    val token = tokens.nextToken()
                    lastViewedProductIds.add(token.toInt())
                }
            } catch (e: Exception) {
                prefs.remove(LAST_VIEWED_PRODUCTS_STORAGE_KEY)
            }
            return lastViewedProductIds
        }

    companion object {
        private const val LAST_VIEWED_PRODUCTS_STORAGE_KEY = "lastViewedProducts"
    }
}
