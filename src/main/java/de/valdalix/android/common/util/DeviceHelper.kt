/*
 * Decides whether the display counts as a big screen by its physical diagonal.
 */
package de.valdalix.android.common.util

import android.app.Activity
import android.util.DisplayMetrics

import de.valdalix.android.common.injection.scopes.PerApplication

@PerApplication
class DeviceHelper {

    fun isBigScreen(activity: Activity): Boolean {
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)

        // Pixels divided by dots per inch give inches, e.g. 1080 by 1920 at 400 dpi is 2.7 by 4.8,
        // a diagonal near 5.5, so not big.
        val yInches = displayMetrics.heightPixels / displayMetrics.ydpi
        val xInches = displayMetrics.widthPixels / displayMetrics.xdpi
        val diagonalInches = Math.sqrt((xInches * xInches + yInches * yInches).toDouble())

        return diagonalInches >= 6.5
    }
}
