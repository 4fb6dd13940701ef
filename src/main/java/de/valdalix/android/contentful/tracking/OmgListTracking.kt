/*
 * Sends tracking events for the list of OMG pages, tagged with its own screen name and the BLUE
 * app area passed to GeneralTracking. The screen view uses the base parameters, while group and
 * cart-bar clicks add an event string resource. Every event goes through the tracker's
 * trackScreen.
 */
package de.valdalix.android.contentful.tracking

import android.content.Context
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.GeneralTracking
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker

class OmgListTracking(
    private val tracker: IRebuyTracker,
    errorTracker: IErrorTracker,
    context: Context
) : GeneralTracking(tracker, errorTracker, R.string.contentfulOmgPageListScreen, AppArea.BLUE, context) {
    override fun trackScreen() {
        tracker.trackScreen(getParameters())
    }

    fun trackGroupClick() {
        tracker.trackScreen(getParameters(R.string.contentfulOmgPageListGroupClicked))
    }

    fun trackCartBarClicked()
            = tracker.trackScreen(getParameters(R.string.contentfulOmgPageListBarClicked))
}
