/*
 * Gives the products-list module a ProductTrackBehind under the productsListModule label and
 * AppArea.BLUE and adds no events. trackScreen is overridden empty, so showing the module records
 * no screen hit from this class.
 */
package de.valdalix.android.root.tracking

import android.content.Context
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.utils.ProductTrackBehind

class ProductsListModuleTracking(
    appContext: Context,
    tracker: IRebuyTracker,
    abTestGoalsTracker: AbTestGoalsTracker,
    errorTracker: IErrorTracker
) : ProductTrackBehind(tracker, errorTracker, R.string.productsListModule, AppArea.BLUE, appContext, abTestGoalsTracker) {

    override fun trackScreen() {

    }

}
