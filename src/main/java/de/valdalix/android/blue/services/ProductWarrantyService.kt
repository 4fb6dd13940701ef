/*
 * Builds warranty text from string resources by matching a product's category ids against a fixed
 * table of category ids.
 */
package de.valdalix.android.blue.services

import android.content.Context
import android.text.TextUtils
import de.valdalix.android.R
import de.valdalix.android.common.injection.scopes.PerApplication

@PerApplication
class ProductWarrantyService(private val context: Context) {
    private val warranties: Map<Int, Int> = mapOf(
        Pair(1092, R.string.warranty_cellphones),
        Pair(1397, R.string.warranty_tablets_ereader),
        Pair(114, R.string.warranty_controller),
        Pair(2408, R.string.warranty_cameras),
        Pair(1293, R.string.warranty_notebooks),
        Pair(2656, R.string.warranty_wearables),
        Pair(3005, R.string.warranty_audio_hifi),
        Pair(3042, R.string.warranty_watches),
        Pair(3073, R.string.warranty_accessoires),
        Pair(3074, R.string.warranty_accessoires)
    )

    fun getWarrantyDescription(categoryIds: HashMap<String, Int>): String {
        // Uses the first table key, in declaration order, that appears among the map's values. The
        // map's string keys play no part.
        val key = warranties.keys.firstOrNull { categoryIds.values.contains(it) }

        // With no match, key is null and the lookup of 0 finds nothing, so only the intro and
        // general quality texts are joined.
        return TextUtils.concat(
            context.getString(R.string.warranty_intro),
            warranties[key ?: 0]?.let { context.getString(it) } ?: "",
            context.getString(R.string.warranty_general_quality)
        ).toString()
    }

    fun getGeneralWarrantyDescription(): String = context.getString(R.string.warranty_general_quality_text)
}
