/*
 * Mirrors the campaign-module tracker with the same event resources, but its base label is
 * contentfulCampaignsModule, so these hits are told apart by that name. Each method sends one
 * screen hit through the IRebuyTracker, and the overridden trackScreen sends nothing.
 */
package de.valdalix.android.root.tracking

import android.content.Context
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.utils.ProductTrackBehind

class ContentfulCampaignModuleTracking(
    private val tracker: IRebuyTracker,
    private val appContext: Context,
    abTestGoalsTracker: AbTestGoalsTracker,
    errorTracker: IErrorTracker
) : ProductTrackBehind(tracker, errorTracker, R.string.contentfulCampaignsModule, AppArea.NONE, appContext, abTestGoalsTracker) {

    override fun trackScreen() {
    }

    fun trackCouponModuleShown() {
        // Only the prefix differs from the campaign tracker's shown event; the separator and the
        // campaignsBannerShown suffix are the same.
        tracker.trackScreen(getParametersForString(
                appContext.getString(R.string.contentfulCampaignsModule) + "  -  " + appContext.getString(R.string.campaignsBannerShown)))
    }

    fun trackCouponCodeClicked(code: String) {
        tracker.trackScreen(getParameters(R.string.campaignCodeClicked))
    }

    fun trackCampaignBannerClicked() {
        tracker.trackScreen(getParameters(R.string.campaignsBannerClicked))
    }

}
