/*
 * Tracks the not-available screen in the GREEN area: one hit when it is shown and one when more
 * info is clicked, both through IRebuyTracker and with no A/B goals.
 */
package de.valdalix.android.green.tracking

import android.content.Context
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.utils.TrackBehind

class NotAvailableTracking(
    private val appContext: Context,
    private val tracker: IRebuyTracker
) : TrackBehind(R.string.notAvailableScreen, AppArea.GREEN, appContext) {

    override fun trackScreen() {
        tracker.trackScreen(getParameters())
    }

    fun trackMoreInfoClicked() {
        tracker.trackScreen(getParameters(R.string.notAvailableScreenMoreInfoClicked))
    }
}
