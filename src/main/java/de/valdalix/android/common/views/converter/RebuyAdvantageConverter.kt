/*
 * Builds the advantages text for a product: icon glyph and label pairs for the tested and return
 * advantages, set on one line and separated by two spaces. Items in an accessory category get a
 * second line with the warranty icon and label.
 */
package de.valdalix.android.common.views.converter

import android.content.Context
import android.text.SpannableString
import de.valdalix.android.R
import de.valdalix.android.blue.model.ProductStateContainer

object RebuyAdvantageConverter {
    @JvmStatic
    fun getRebuyAdvantages(productData: ProductStateContainer, context: Context): SpannableString {

        val advantages = "${getString(context, R.string.faw_thumbs_o_up)} ${getString(context, R.string.ry_blue_pdp_rebuy_advantage_tested)}  " +
                "${getString(context, R.string.ion_reply)} ${getString(context, R.string.ry_blue_pdp_rebuy_advantage_return)} "

        val advantagesSpannableString = if (productData.item.isAccessoryCategory) {

            SpannableString("$advantages\n" +
                    "${getString(context, R.string.ion_document)} ${getString(context, R.string.ry_blue_pdp_rebuy_advantage_warranty)}")

        } else SpannableString(advantages)

        return advantagesSpannableString
    }

    /**
     * Reads from the context's resources, so the labels follow the current configuration's
     * language.
     */
    private fun getString(context: Context, resId: Int): String {
        return context.resources.getString(resId)
    }
}
