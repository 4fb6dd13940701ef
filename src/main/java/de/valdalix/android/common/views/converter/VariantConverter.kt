/*
 * Turns variant labels into localized texts. Variant.getVariant looks up an entry for the label
 * and the entry's valueResId string is used, with an empty string when no entry matches. The
 * spannable methods put a resource label in front of that text, set the label in light and the
 * rest in medium, and return an empty text for a null label. getVariantText instead fills the
 * result into a format string.
 */
package de.valdalix.android.common.views.converter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TypefaceSpan
import de.valdalix.android.R
import de.valdalix.android.common.enums.Variant
import de.valdalix.android.network.clients.search.response.ProductPriceVariant

object VariantConverter {

    @JvmStatic
    fun getVariant(priceVariant: ProductPriceVariant, context: Context): String {
        return getVariantFromString(priceVariant.label, context)
    }

    @JvmStatic
    fun getBoughtVariant(variant: String?, context: Context): SpannableString {
        return getSpannableVariantFromString(variant, context, R.string.ry_cr_bought_variant)
    }

    @JvmStatic
    fun getVariant(variant: String?, context: Context): SpannableString {
        return getSpannableVariantFromString(variant, context, R.string.ry_omg_item_variant)
    }

    @JvmStatic
    private fun getVariantFromString(variant: String?, context: Context): String {
        return Variant.getVariant(variant)?.run { context.getString(valueResId) } ?: ""
    }
    @JvmStatic
    private fun getSpannableVariantFromString(variant: String?, context: Context, resId: Int): SpannableString {
        // A null label skips even the label text, while a non-null unknown label still shows the
        // label text followed by a space and nothing else.
        return if (variant == null) SpannableString("") else {
            val text = context.getString(resId)
            val spannedString = SpannableString("$text ${getVariantFromString(variant, context)}")
            spannedString.setSpan(
                TypefaceSpan(context.getString(R.string.roboto_light)),
                0,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The medium span starts at the label text's length, so it includes the separating
            // space.
            spannedString.setSpan(
                TypefaceSpan(context.getString(R.string.roboto_medium)),
                text.length,
                spannedString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannedString
        }
    }

    @JvmStatic
    fun getVariantText(variant: String, context: Context) =
        String.format(
            context.getString(R.string.ry_blue_cart_item_variant),
            getVariantFromString(variant, context))

}
