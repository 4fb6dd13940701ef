/*
 * Gives the sales module a ProductTrackBehind under the salesModule label and AppArea.BLUE and
 * adds no events. Its empty trackScreen means showing the module sends no hit from this class.
 */
package de.valdalix.android.root.tracking

import android.content.Context
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.utils.ProductTrackBehind

class SalesModuleTracking(
    appContext: Context,
    tracker: IRebuyTracker,
    abTestGoalsTracker: AbTestGoalsTracker,
    errorTracker: IErrorTracker
) : ProductTrackBehind(tracker, errorTracker, R.string.salesModule, AppArea.BLUE, appContext, abTestGoalsTracker) {

    override fun trackScreen() {

    }

}
