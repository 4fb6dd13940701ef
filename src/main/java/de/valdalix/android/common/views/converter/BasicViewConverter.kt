/*
 * Maps resource ids and booleans to values that Android views consume: resolved colors, drawables,
 * elevation in pixels, visibility flags and alpha. Each method is a stateless function, exposed to
 * Java as a static through @JvmStatic.
 */
package de.valdalix.android.common.views.converter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat

import de.valdalix.android.R

object BasicViewConverter {
    @JvmStatic
    fun getColorById(context: Context, colorId: Int): Int {
        // A colorId of 0 is not a valid resource id, so it falls back to R.color.black instead of
        // attempting the lookup.
        return if (colorId != 0) ContextCompat.getColor(context, colorId) else ContextCompat.getColor(context, R.color.black)
    }

    @JvmStatic
    fun getDrawableById(context: Context, drawableId: Int): Drawable? {
        // An id of 0 yields a transparent ColorDrawable, so callers still get a drawable that
        // paints nothing.
        return if (drawableId != 0) ContextCompat.getDrawable(context, drawableId) else ColorDrawable(Color.TRANSPARENT)
    }

    @JvmStatic
    fun getElevation(context: Context, withElevation: Boolean): Float {
        return if (withElevation) {
            // getDimension returns the dimension resource already converted to pixels for the
            // current display.
            context.resources.getDimension(R.dimen.elevation_size)
        } else {
            0f
        }
    }

    @JvmStatic
    fun convertBoolToGoneVisibility(
        drawInOrDrawOutProcess: Boolean
    ): Int {
        return if (drawInOrDrawOutProcess) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @JvmStatic
    fun convertBoolToInvisibleVisibility(
        drawInOrDrawOutProcess: Boolean
    ): Int {
        return if (drawInOrDrawOutProcess) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    @JvmStatic
    fun convertIsInStockToAlphaValue(inStock: Boolean): Float = if (inStock) 1.0f else 0.3f

    /**
     * A null value yields View.GONE, so the view also gives up its layout space.
     */
    @JvmStatic
    fun convertNullToInvisible(value: Any?): Int = if (value == null) View.GONE else View.VISIBLE

    @JvmStatic
    fun getBooleanIfFirstIsTrue(first: Boolean, second: Boolean): Boolean
            = first && second
}
