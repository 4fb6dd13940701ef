/*
 * Maps a variant code such as "a2" to its constant and display string.
 */
package de.valdalix.android.common.enums

import androidx.annotation.StringRes
import de.valdalix.android.R
import java.util.Locale

enum class Variant(val code: String, @StringRes val valueResId: Int) {
    VARIANT_A1("a1", R.string.variant_a1),
    VARIANT_A2("a2", R.string.variant_a2),
    VARIANT_A3("a3", R.string.variant_a3),
    VARIANT_A4("a4", R.string.variant_a4);

    companion object {
        /**
         * Tests whether the code contains the lowercased input, not equality. So "a" matches
         * VARIANT_A1 first, a null input becomes "" and also gives VARIANT_A1, and "b" gives null.
         */
        fun getVariant(input: String?) = values().firstOrNull { it.code.contains(input?.lowercase(Locale.getDefault()) ?: "") }
    }
}
