/*
 * Sets up GeneralTracking for the product info screen in the BLUE area but sends no screen view
 * itself.
 */
package de.valdalix.android.blue.tracking

import android.content.Context
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.GeneralTracking
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker

class ProductInfoFragmentTracking(
    appContext: Context,
    tracker: IRebuyTracker,
    errorTracker: IErrorTracker
) : GeneralTracking(tracker, errorTracker, R.string.productInfoFragment, AppArea.BLUE, appContext) {

    /**
     * Left empty, so calling trackScreen on this class records nothing.
     */
    override fun trackScreen() {
        // do nothing
    }
}
