/*
 * Derives the sale badge's text, background colour and visibility from a nullable
 * ProductStateContainer. All three decisions go through the same isOnSale check, so the badge
 * shows only when the product's sale flag reads true.
 */
package de.valdalix.android.blue.converter

import android.content.Context

import androidx.core.content.ContextCompat

import de.valdalix.android.R
import de.valdalix.android.blue.model.ProductStateContainer
import de.valdalix.android.common.views.converter.BasicViewConverter

object ProductConverter {

    @JvmStatic
    fun getBadgeText(productData: ProductStateContainer?, context: Context): String {
        return when {
            isOnSale(productData) -> context.resources.getString(R.string.ry_blue_sales_ribbon)
            else -> ""
        }
    }

    @JvmStatic
    fun getBadgeBackgroundColor(productData: ProductStateContainer?, context: Context): Int {
        return when {
            isOnSale(productData) -> ContextCompat.getColor(context, R.color.saleRed)
            else -> 0
        }
    }

    @JvmStatic
    fun setBadgeVisibility(productData: ProductStateContainer?): Int {
        // Passes the sale flag to BasicViewConverter.convertBoolToGoneVisibility and returns the
        // Int it produces.
        return BasicViewConverter.convertBoolToGoneVisibility(isOnSale(productData))
    }

    /**
     * A null container or a null isOnSale field both count as not on sale, so a missing product
     * hides the badge.
     */
    private fun isOnSale(productData: ProductStateContainer?): Boolean {
        return productData?.isOnSale?.get() ?: false
    }
}
