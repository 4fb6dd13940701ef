/*
 * Reports the tracking-info screen view and each change of the allow-tracking choice through the
 * tracker's trackScreen call.
 */
package de.valdalix.android.settings.tracking

import android.content.Context

import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.utils.TrackBehind

class TrackingInfoTracking(private val tracker: IRebuyTracker, private val context: Context):
    TrackBehind(R.string.trackingScreen, AppArea.NONE, context) {

    override fun trackScreen() {
        tracker.trackScreen(getParameters())
    }

    fun trackAllowTracking(allowTracking: Boolean) {
        // The event text joins the localized label and the new value, as in "<label>: true".
        tracker.trackScreen(getParametersForString("${context.getString(R.string.trackingScreenAllowTracking)}: $allowTracking"))
    }
}
