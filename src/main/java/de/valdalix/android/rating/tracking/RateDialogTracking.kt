/*
 * Sends the rate dialog's screen view and its three button presses through the tracker. Every
 * event goes through trackScreen, and each button differs only in the string resource given to
 * getParameters.
 */
package de.valdalix.android.rating.tracking

import android.content.Context
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.utils.TrackBehind

class RateDialogTracking(private val tracker: IRebuyTracker, context: Context)
    : TrackBehind(R.string.rateAppDialog, AppArea.NONE, context) {

    override fun trackScreen() {
        tracker.trackScreen(getParameters())
    }

    //region Rate Now Clicked
    fun trackRateNowClicked() {
        // Sent after the view model has already stored the answer and closed the dialog.
        tracker.trackScreen(getParameters(R.string.rateNowClicked))
    }
    //endregion

    //region Rate Later Clicked
    fun trackRateLaterClicked() {
        tracker.trackScreen(getParameters(R.string.rateLaterClicked))
    }
    //endregion

    //region No, thanks Clicked
    fun trackNoThanksClicked() {
        tracker.trackScreen(getParameters(R.string.noThanksClicked))
    }
    //endregion

}
