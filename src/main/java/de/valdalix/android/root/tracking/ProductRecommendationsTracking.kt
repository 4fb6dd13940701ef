/*
 * Gives the recommendations module a ProductTrackBehind set up with the ourRecommendationsModule
 * label and AppArea.NONE, and all its tracking comes from the inherited methods. The constructor
 * arguments are plain parameters handed straight to the base class, so none is kept as a field
 * here.
 */
package de.valdalix.android.root.tracking

import android.content.Context
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.utils.ProductTrackBehind

class ProductRecommendationsTracking(tracker: IRebuyTracker,
                                     appContext: Context,
                                     abTestGoalsTracker: AbTestGoalsTracker,
                                     errorTracker: IErrorTracker)
    : ProductTrackBehind(tracker, errorTracker, R.string.ourRecommendationsModule, AppArea.NONE, appContext, abTestGoalsTracker) {

    override fun trackScreen() {
    }
}
