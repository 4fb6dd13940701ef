/*
 * Picks campaign styling resources: a vertical gradient drawable chosen by app area name, and a
 * text size dimension chosen by orientation.
 */
package de.valdalix.android.common.converter

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea

class CampaignAppearanceConverter(private val context: Context) {

    fun getGradient(appArea: String): Drawable? {
        // The name must equal "green" exactly, so "GREEN" or any other value gets the blue
        // gradient.
        return ContextCompat.getDrawable(context, if (appArea == AppArea.GREEN.areaName) {
            R.drawable.gradient_green_vertical
        } else
            R.drawable.gradient_blue_vertical)
    }

    fun getTextSize(isLandscape: Boolean): Float {
        // getDimension returns pixels; the 1F fallback applies only when resources is null.
        return context.resources?.getDimension(if (isLandscape) {
            R.dimen.sp_14
        } else {
            R.dimen.sp_22
        }) ?: 1F
    }
}
