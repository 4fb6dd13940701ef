/*
 * Reports a single screen-view event for the customer review screen in the BLUE area, passing its
 * screen string resource and context up to GeneralTracking.
 */
package de.valdalix.android.blue.tracking

import android.content.Context
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.GeneralTracking
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker

class BlueCustomerReviewTracking(
    appContext: Context,
    errorTracker: IErrorTracker,
    private val tracker: IRebuyTracker
) : GeneralTracking(tracker, errorTracker, R.string.bluecustomerreviewScreen, AppArea.BLUE, appContext) {

    /**
     * Sends the inherited default parameters, with no extra event string.
     */
    override fun trackScreen() {
        tracker.trackScreen(getParameters())
    }
}
