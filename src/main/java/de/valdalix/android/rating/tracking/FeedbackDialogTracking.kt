/*
 * Sends feedback dialog events through the tracker, using the screen name and area passed to
 * TrackBehind. The screen view and each outcome all go through trackScreen, and the outcomes
 * differ only in the string resource handed to getParameters.
 */
package de.valdalix.android.rating.tracking

import android.content.Context
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.utils.TrackBehind
import de.valdalix.android.feedback.tracking.IFeedbackTracking
import de.valdalix.android.network.common.ApiResponse
import de.valdalix.android.network.common.Success

class FeedbackDialogTracking(private val tracker: IRebuyTracker, context: Context)
    : TrackBehind(R.string.feedbackDialog, AppArea.NONE, context), IFeedbackTracking {


    override fun trackScreen() {
        tracker.trackScreen(getParameters())
    }

    override fun trackFeedbackApiResponse(apiResponse: ApiResponse) {
        // Only a Success of any payload type counts as success; every other ApiResponse is tracked
        // as an error.
        if (apiResponse is Success<*>) {
            tracker.trackScreen(getParameters(R.string.feedBackScreenApiSuccess))
        } else {
            tracker.trackScreen(getParameters(R.string.feedBackScreenApiError))
        }
    }

    override fun trackInputFieldError() {
        tracker.trackScreen(getParameters(R.string.feedBackScreenFieldError))
    }

}
