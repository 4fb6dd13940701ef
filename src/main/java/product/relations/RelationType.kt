/*
 * Links each kind of product relation to the string resource that titles its dropdown.
 */
package product.relations

import androidx.annotation.StringRes
import de.valdalix.android.R

/**
 * How the related products of a [ProductOptions] group differ from the current product;
 * [titleRes] names the choice above its dropdown.
 */
enum class RelationType(@StringRes val titleRes: Int) {
    BY_ID(R.string.product_relation_model),
    BY_COLOR(R.string.product_relation_color),
    BY_MEMORY(R.string.product_relation_memory),
}
