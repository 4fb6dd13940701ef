/*
 * Resolves a color resource id to a color int through ContextCompat using the held context.
 */
package de.valdalix.android.common.util

import android.content.Context

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

class Colors(private val context: Context) {

    fun getColor(@ColorRes colorId: Int): Int {
        return ContextCompat.getColor(context, colorId)
    }
}
