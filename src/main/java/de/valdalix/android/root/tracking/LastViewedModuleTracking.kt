/*
 * Binds the inherited ProductTrackBehind tracking to the lastViewedModule label and AppArea.BLUE
 * and adds no events of its own. Its constructor takes the context before the tracker, unlike the
 * campaign trackers.
 */
package de.valdalix.android.root.tracking

import android.content.Context
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.utils.ProductTrackBehind

class LastViewedModuleTracking(
    appContext: Context, tracker: IRebuyTracker, abTestGoalsTracker: AbTestGoalsTracker, errorTracker: IErrorTracker
) : ProductTrackBehind(tracker, errorTracker, R.string.lastViewedModule, AppArea.BLUE, appContext, abTestGoalsTracker) {

    /**
     * Empty, so a screen call on this module sends no hit.
     */
    override fun trackScreen() {

    }

}
