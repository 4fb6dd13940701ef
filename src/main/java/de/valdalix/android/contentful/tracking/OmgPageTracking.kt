/*
 * Sends tracking events for a single OMG page, tagged with this page's screen name and the BLUE
 * app area. Product and cart-bar clicks add an event string resource to the parameters. All
 * events, clicks included, are sent through trackScreen.
 */
package de.valdalix.android.contentful.tracking

import android.content.Context
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.GeneralTracking
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker

class OmgPageTracking(
    private val tracker: IRebuyTracker,
    errorTracker: IErrorTracker,
    context: Context
) : GeneralTracking(tracker, errorTracker, R.string.contentfulOmgPageScreen, AppArea.BLUE, context) {
    override fun trackScreen() {
        tracker.trackScreen(getParameters())
    }

    fun trackProductClick() {
        tracker.trackScreen(getParameters(R.string.contentfulOmgPageProductClicked))
    }

    fun trackCartBarClicked()
        = tracker.trackScreen(getParameters(R.string.contentfulOmgPageBarClicked))
}
