/*
 * Turns a variant's label into a condition and its display text.
 */
package de.valdalix.android.network.product.common.dtos

import androidx.annotation.StringRes
import de.valdalix.android.R

/**
 * Condition of a product variant, as named by [ProductPriceVariant.label] ("NEW", "a1" ... "a4"),
 * with the text resource that names it.
 */
enum class Variant(val label: String, @StringRes val labelRes: Int) {
    /**
     * The label is stored in lowercase, but parse ignores case, so a variant labelled "NEW" still
     * matches this entry.
     */
    VARIANT_NEW("new", R.string.ui_condition_new),
    VARIANT_A1("a1", R.string.variant_a1),
    VARIANT_A2("a2", R.string.variant_a2),
    VARIANT_A3("a3", R.string.variant_a3),
    VARIANT_A4("a4", R.string.variant_a4);

    companion object {
        /** The variant with this label, ignoring case; null for a missing or unknown label. */
        fun parse(label: String?): Variant? = entries.firstOrNull { it.label.equals(label, ignoreCase = true) }
    }
}
