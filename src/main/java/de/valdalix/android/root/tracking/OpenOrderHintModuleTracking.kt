/*
 * Reports the open-order hint module's events as screen hits on the IRebuyTracker, labelled
 * openOrderHintModule under AppArea.NONE. The shown event builds its name from two strings, while
 * the go-to-order, go-to-orders and dismiss events each pass one resource id to the inherited
 * getParameters. trackScreen is empty, so the view is only recorded through
 * trackOpenOrderHintShown.
 */
package de.valdalix.android.root.tracking

import android.content.Context
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.utils.ProductTrackBehind

class OpenOrderHintModuleTracking(
    private val tracker: IRebuyTracker,
    private val appContext: Context,
    abTestGoalsTracker: AbTestGoalsTracker,
    errorTracker: IErrorTracker
) : ProductTrackBehind(tracker, errorTracker, R.string.openOrderHintModule, AppArea.NONE, appContext, abTestGoalsTracker) {

    override fun trackScreen() {
    }

    fun trackOpenOrderHintShown() {
        // The joined string is passed whole to getParametersForString, so the "  -  " separator
        // becomes part of the tracked name.
        tracker.trackScreen(getParametersForString(
                appContext.getString(R.string.openOrderHintModule) + "  -  " + appContext.getString(R.string.openOrderHintModuleShown)))
    }

    fun trackOpenSingleOrder() {
        tracker.trackScreen(getParameters(R.string.openOrderHintModuleGoToOrder))
    }

    fun trackOpenMultipleOrders() {
        tracker.trackScreen(getParameters(R.string.openOrderHintModuleGoToOrders))
    }

    fun trackDismissClick() {
        tracker.trackScreen(getParameters(R.string.openOrderHintModuleDismiss))
    }

}
