/*
 * Reports the view of the product info warranty screen in the BLUE area. The screen string
 * resource goes to GeneralTracking, and trackScreen sends the inherited parameters as they are.
 */
package de.valdalix.android.blue.tracking

import android.content.Context
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.GeneralTracking
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker

class ProductInfoWarrantyFragmentTracking(
    appContext: Context,
    errorTracker: IErrorTracker,
    private val tracker: IRebuyTracker
) : GeneralTracking(tracker, errorTracker, R.string.productInfoWarrantyFragment, AppArea.BLUE, appContext) {

    override fun trackScreen() {
        tracker.trackScreen(getParameters())
    }
}
