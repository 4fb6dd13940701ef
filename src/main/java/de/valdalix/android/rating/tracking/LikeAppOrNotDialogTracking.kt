/*
 * Sends the like-or-not dialog's screen view and its two answers through the tracker. Each event
 * goes through trackScreen, and the answers differ only in the string resource given to
 * getParameters.
 */
package de.valdalix.android.rating.tracking

import android.content.Context
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.utils.TrackBehind

class LikeAppOrNotDialogTracking(private val tracker: IRebuyTracker, context: Context)
    : TrackBehind(R.string.likeAppOrNotDialog, AppArea.NONE, context) {

    override fun trackScreen() {
        tracker.trackScreen(getParameters())
    }

    //region Like App Clicked
    fun trackLikeAppClicked() {
        // The answer is sent as a screen event carrying its own resource, not as a separate event
        // type.
        tracker.trackScreen(getParameters(R.string.likeAppClicked))
    }
    //endregion

    //region Not Like App Clicked
    fun trackNotLikedAppClicked() {
        tracker.trackScreen(getParameters(R.string.notLikeAppClicked))
    }
    //endregion

}
