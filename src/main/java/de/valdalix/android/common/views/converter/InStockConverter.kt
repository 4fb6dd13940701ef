/*
 * Resolves a stock color int: orange when inStock is true, otherwise rebuyBlue.
 */
package de.valdalix.android.common.views.converter

import android.content.Context

import androidx.core.content.ContextCompat

import de.valdalix.android.R

object InStockConverter {

    @JvmStatic
    fun getInStockColor(context: Context, inStock: Boolean): Int =
        ContextCompat.getColor(context, if (inStock) R.color.orange else R.color.rebuyBlue)
}
