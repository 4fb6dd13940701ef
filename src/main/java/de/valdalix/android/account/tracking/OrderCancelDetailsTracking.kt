/*
 * Reports analytics for the order cancellation screen in the MY area. The success and error
 * outcomes are chosen by the AppArea argument, and each method maps GREEN and BLUE to its own
 * string resource.
 */
package de.valdalix.android.account.tracking

import android.content.Context

import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.GeneralTracking
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker

class OrderCancelDetailsTracking(private val tracker: IRebuyTracker, errorTracker: IErrorTracker, appContext: Context)
    : GeneralTracking(tracker, errorTracker, R.string.orderCancelScreen, AppArea.MY, appContext) {

    override fun trackScreen() {
        tracker.trackScreen(getParameters())
    }

    /**
     * Any area other than GREEN or BLUE, for example MY or NONE, falls into the empty branch, and
     * no event is sent.
     */
    fun trackCancelOrderSuccess(area: AppArea) {
        when (area) {
            AppArea.GREEN -> tracker.trackScreen(getParameters(R.string.orderCancelScreenGreenSuccess))
            AppArea.BLUE -> tracker.trackScreen(getParameters(R.string.orderCancelScreenBlueSuccess))
            else -> {}
        }
    }

    fun trackCancelOrderError(area: AppArea) {
        when (area) {
            AppArea.GREEN -> tracker.trackScreen(getParameters(R.string.orderCancelScreenGreenError))
            AppArea.BLUE -> tracker.trackScreen(getParameters(R.string.orderCancelScreenBlueError))
            else -> {}
        }
    }

    /**
     * Unlike the outcome methods, this event takes no area and is always sent with one fixed
     * resource.
     */
    fun trackBackToRoot() {
        tracker.trackScreen(getParameters(R.string.orderCancelScreenBackToRoot))
    }
}
