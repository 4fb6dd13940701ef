/*
 * Reports the about screen to the tracker under the R.string.aboutScreen name with AppArea.NONE,
 * using parameters that TrackBehind builds.
 */
package de.valdalix.android.about.tracking

import android.content.Context

import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.utils.TrackBehind

class AboutTracking(private val tracker: IRebuyTracker, context: Context):
                    TrackBehind(R.string.aboutScreen, AppArea.NONE, context) {

    override fun trackScreen() {
        tracker.trackScreen(getParameters())
    }
}
