package de.valdalix.android.contentful.tracking

import android.content.Context
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.GeneralTracking
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.utils.TrackBehind

class OmgListTracking(
    private val tracker: IRebuyTracker,
    errorTracker: IErrorTracker,
    context: Context
) : GeneralTracking(tracker, errorTracker, R.string.contentfulOmgPageListScreen, AppArea.BLUE, context) {
    /**
     * Sends the list screen under the name given to GeneralTracking, with no event string added.
     */
    override fun trackScreen() {
        tracker.trackScreen(TrackBehind.getParameters(this))
    }

    /**
     * Reports a group tap as a screen hit carrying the group-clicked event string.
     */
    fun trackGroupClick() {
        tracker.trackScreen(TrackBehind.getParameters(this, R.string.contentfulOmgPageListGroupClicked))
    }

    /**
     * The cart bar tap on the list is tracked apart from the one on the single page.
     */
    fun trackCartBarClicked()
            = tracker.trackScreen(TrackBehind.getParameters(this, R.string.contentfulOmgPageListBarClicked))
}
