/*
 * Reports feedback screen events as screen hits through the tracker. Parameters come from
 * TrackBehind, configured for the feedback screen in area NONE. Screen views, field errors and API
 * outcomes differ only by the extra string resource passed to getParameters.
 */
package de.valdalix.android.feedback.tracking

import android.content.Context
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.utils.TrackBehind
import de.valdalix.android.network.common.ApiResponse
import de.valdalix.android.network.common.Success

class FeedbackTracking(private val tracker: IRebuyTracker, context: Context)
    : TrackBehind(R.string.feedBackScreen, AppArea.NONE, context), IFeedbackTracking {

    override fun trackScreen() {
        tracker.trackScreen(getParameters())
    }

    override fun trackInputFieldError() {
        tracker.trackScreen(getParameters(R.string.feedBackScreenFieldError))
    }

    override fun trackFeedbackApiResponse(apiResponse: ApiResponse) {
        // Every response that is not a Success, whatever its subtype, is tracked as an API error.
        if (apiResponse is Success<*>)
            tracker.trackScreen(getParameters(R.string.feedBackScreenApiSuccess))
        else
            tracker.trackScreen(getParameters(R.string.feedBackScreenApiError))
    }
}
