/*
 * Turns product price variants into display values: price and stock texts, text and icon resource
 * ids, resolved colors and background shapes. Stock is bucketed the same way throughout: quantity
 * 0, quantity 1 to 3 (almost sold out), and any other value. Per-variant methods read one
 * variant's quantity, while the list-based overloads first sum quantities through getTotalCount.
 * getVariantInfoText picks a category from a map of ids and resolves the variant's label to a
 * string resource through getVariantInfoRes.
 */
package de.valdalix.android.common.views.converter

import android.content.Context

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import de.valdalix.android.R
import de.valdalix.android.blue.viewmodels.BluePriceVariantViewModel
import de.valdalix.android.common.enums.CategoryItem
import de.valdalix.android.common.extensions.empty
import de.valdalix.android.common.extensions.reportAction
import de.valdalix.android.network.clients.search.response.ProductPriceVariant

import java.util.HashMap

object BluePriceVariantConverter {

    /**
     * Generates price text for the given price variant.
     * If the variant is not in stock and showPrice is set
     * the price is shown as well, otherwise, a text describing that the variant is out of stock is used.
     */
    @JvmStatic
    fun getVariantPriceText(variant: BluePriceVariantViewModel, context: Context, showPrice: Boolean = false): String =
        if (variant.priceVariant.quantity == 0 && !showPrice)
            /**
             * Reached only when quantity is 0 and showPrice is false; in every other case,
             * including quantity 0 with showPrice set, the formatted price from PriceConverter is
             * returned.
             */
            context.getString(R.string.variant_not_available)
        else PriceConverter.getFormattedPrice(
            variant.priceVariant.price
        )

    /** @return Color resource Id */
    @ColorRes
    @JvmStatic
    fun getTextColor(variant: BluePriceVariantViewModel, isLighter: Boolean = false) = when {
        // Selection is checked first, so a selected variant is white regardless of stock or
        // isLighter.
        variant.isSelected.get() -> R.color.white
        isLighter -> if (variant.priceVariant.quantity != 0) R.color.rebuyBlue else R.color.lighterGray
        else -> if (variant.priceVariant.quantity != 0) R.color.actionBlue else R.color.lightGray
    }

    /** @return Drawable resource Id */
    @DrawableRes
    @JvmStatic
    fun getBackground(variant: BluePriceVariantViewModel, isNarrow: Boolean = false): Int {
        // Both branches use the same priority: selected, then in stock, then the gray outline;
        // isNarrow only chooses which shape set is used.
        return if (isNarrow)
            when {
                variant.isSelected.get() -> R.drawable.sh_rounded_highlight_filled_narrow
                variant.priceVariant.quantity != 0 -> R.drawable.sh_rounded_highlight_outlined_narrow
                else -> R.drawable.sh_rounded_gray_outlined_narrow
            }
        else when {
            variant.isSelected.get() -> R.drawable.sh_rounded_highlight_filled
            variant.priceVariant.quantity != 0 -> R.drawable.sh_rounded_highlight_outlined
            else -> R.drawable.sh_rounded_gray_outlined
        }
    }

    @JvmStatic
    fun getQuantityTextForVariant(variant: ProductPriceVariant, context: Context, isAbTest: Boolean = false): String {
        return when (variant.quantity) {
            // For an out-of-stock variant the not-in-stock text appears only when isAbTest is
            // true; otherwise the String.empty extension value is returned.
            0 -> if (isAbTest) context.getString(R.string.ry_blue_search_results_not_in_stock) else String().empty
            in 1..3 -> context.getString(R.string.ry_almost_sold_out)
            else -> context.getString(R.string.ry_blue_category_results_in_stock)
        }
    }

    /** @return resolved color */
    @ColorInt
    @JvmStatic
    fun getQuantityTextColorForVariant(variant: ProductPriceVariant, context: Context) = when(variant.quantity) {
        // Bands match getQuantityTextForVariant: light gray for 0, sale red for 1 to 3, green for
        // any other value.
        0 -> ContextCompat.getColor(context, R.color.lightGray)
        in 1..3 -> ContextCompat.getColor(context, R.color.saleRed)
        else -> ContextCompat.getColor(context, R.color.rebuyGreen)
    }

    /** @return resource Id */
    @JvmStatic
    fun getQuantityIconForVariant(variant: ProductPriceVariant): Int {
        return when (variant.quantity) {
            0 -> R.drawable.ic_not_in_stock
            in 1..3 -> R.drawable.ic_almost_sold_out
            else -> R.drawable.ic_in_stock
        }
    }

    @JvmStatic
    fun getQuantityText(variant: BluePriceVariantViewModel, context: Context): String {
        return when (variant.priceVariant.quantity) {
            // Unlike the list overload, a zero quantity yields no not-in-stock text here.
            0 -> String().empty
            in 1..3 -> context.getString(R.string.ry_almost_sold_out)
            else -> context.getString(R.string.ry_blue_category_results_in_stock)
        }
    }

    /** @return resource Id */
    @JvmStatic
    fun getQuantityIcon(list: List<ProductPriceVariant>?): Int {
        // Uses the summed quantity, e.g. variants with quantities 1 and 2 total 3 and show the
        // almost-sold-out icon.
        return when (getTotalCount(list)) {
            0 -> R.drawable.ic_not_in_stock
            in 1..3 -> R.drawable.ic_almost_sold_out
            else -> R.drawable.ic_in_stock
        }
    }

    @JvmStatic
    fun getQuantityText(list: List<ProductPriceVariant>?, context: Context): String {
        return when (getTotalCount(list)) {
            0 -> context.getString(R.string.ry_blue_search_results_not_in_stock)
            in 1..3 -> context.getString(R.string.ry_almost_sold_out)
            else -> context.getString(R.string.ry_blue_category_results_in_stock)
        }
    }

    @JvmStatic
    fun getQuantityTextColor(
        list: List<ProductPriceVariant>?,
        context: Context
    ) = when (getTotalCount(list)) {
        0 -> ContextCompat.getColor(context, R.color.lightGray)
        in 1..3 -> ContextCompat.getColor(context, R.color.saleRed)
        else -> ContextCompat.getColor(context,
            R.color.rebuyGreen
        )
    }

    @JvmStatic
    fun getVariantInfoText(
        variant: ProductPriceVariant, categoryIds: HashMap<String, Int>, context: Context
    ): List<String>? {
        val infoRes = when {
            // The checks run in this order, and the first category whose id appears among the
            // map's values wins, e.g. a map holding both the books and the music ids resolves as
            // books.
            categoryIds.containsValue(CategoryItem.BOOKS.id) -> getVariantInfoRes(
                variant,
                CategoryItem.BOOKS
            )
            categoryIds.containsValue(CategoryItem.VIDEOGAMES.id) -> getVariantInfoRes(
                variant,
                CategoryItem.VIDEOGAMES
            )
            categoryIds.containsValue(CategoryItem.MUSIC.id) -> getVariantInfoRes(
                variant,
                CategoryItem.MUSIC
            )
            categoryIds.containsValue(CategoryItem.MOVIES.id) -> getVariantInfoRes(
                variant,
                CategoryItem.MOVIES
            )
            categoryIds.containsValue(CategoryItem.SOFTWARE.id) -> getVariantInfoRes(
                variant,
                CategoryItem.SOFTWARE
            )
            else -> null.also { reportAction("invalid category id") }
        }

        // The resolved string is split on '|' into separate info lines; when no category matched,
        // null is returned and no string is read.
        return infoRes?.let { context.getString(it).split("|") }
    }

    /**
     * The label is uppercased before matching, so case does not matter; a null label throws on !!,
     * and an unrecognised label reports the problem and falls back to the A4 resource.
     */
    private fun getVariantInfoRes(
        variant: ProductPriceVariant,
        item: CategoryItem) = when(variant.label!!.uppercase()) {
            "A4" -> item.a4ResId
            "A3" -> item.a3ResId
            "A2" -> item.a2ResId
            "A1" -> item.a1ResId
            else -> item.a4ResId.also { reportAction("Invalid variant") }
    }

    /**
     * Sums quantities across all variants; a null or empty list gives 0, which each caller maps to
     * its out-of-stock branch.
     */
    private fun getTotalCount(list: List<ProductPriceVariant>?) =
        list?.sumBy { variant -> variant.quantity } ?: 0
}
