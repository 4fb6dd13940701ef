/*
 * Reports campaign-module events as screen hits on the IRebuyTracker. The parameters are built by
 * the inherited ProductTrackBehind helpers under the campaignsModule label and AppArea.NONE. The
 * inherited trackScreen is left empty, so only the explicit event methods send anything.
 */
package de.valdalix.android.root.tracking

import android.content.Context
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.utils.ProductTrackBehind

class CampaignModuleTracking(
    private val tracker: IRebuyTracker,
    private val appContext: Context,
    abTestGoalsTracker: AbTestGoalsTracker,
    errorTracker: IErrorTracker
) : ProductTrackBehind(tracker, errorTracker, R.string.campaignsModule, AppArea.NONE, appContext, abTestGoalsTracker) {

    override fun trackScreen() {
    }

    fun trackCouponModuleShown() {
        // Builds the name by hand as the module label, then "  -  ", then the shown label, and
        // passes the finished string rather than a resource id.
        tracker.trackScreen(getParametersForString(
                appContext.getString(R.string.campaignsModule) + "  -  " + appContext.getString(R.string.campaignsBannerShown)))
    }

    fun trackCouponCodeClicked(code: String) {
        tracker.trackScreen(getParameters(R.string.campaignCodeClicked))
    }

    fun trackCampaignBannerClicked() {
        tracker.trackScreen(getParameters(R.string.campaignsBannerClicked))
    }

}
