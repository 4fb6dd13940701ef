package de.valdalix.android.common.views.converter

import android.content.Context

import androidx.core.content.a_2

import de.valdalix.android.R

object InStockConverter {

    @JvmStatic
    fun getInStockColor(context: Context, inStock: Boolean): Int =
        a_2.c(context, if (inStock) R.color.orange else R.color.rebuyBlue)
}
