/*
 * Tracks tag cloud clicks in the BLUE area under the product details screen string resource, the
 * same one BlueProductDetailsTracking uses.
 */
package de.valdalix.android.blue.tracking

import android.content.Context
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.GeneralTracking
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker

class TagCloudItemTracking(
    errorTracker: IErrorTracker,
    private val appContext: Context,
    private val tracker: IRebuyTracker
) : GeneralTracking(tracker, errorTracker, R.string.blueproductdetailsScreen, AppArea.BLUE, appContext) {

    /**
     * No screen view is sent; only clicks are recorded.
     */
    override fun trackScreen() {
        // do nothing
    }

    /**
     * The tag text is appended after a space to the localized tag-cloud prefix.
     */
    fun trackClick(tag: String) {
        tracker.trackScreen(getParametersForString(
            "${appContext.getString(R.string.blueproductdetailsTagCloudClicked)} $tag"))
    }
}
