/*
 * Records how the app was opened from outside: app shortcuts as screen hits and URL deep links as
 * deep-link events. Both labels join a string resource with the DeepLink constant's name, with no
 * separator added in code. The URL case also hands the URI to AnalyticsMapper for campaign data.
 */
package de.valdalix.android.common.tracking

import android.content.Context
import android.net.Uri
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.enums.DeepLink
import de.valdalix.android.common.tracking.mapper.AnalyticsMapper
import de.valdalix.android.common.tracking.models.DeepLinkParameters
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.utils.TrackBehind

class IntentServiceTracking(
    private val tracker: IRebuyTracker,
    private val context: Context,
    private val analyticsMapper: AnalyticsMapper
) : TrackBehind(R.string.intentService, AppArea.NONE, context) {

    /**
     * Left empty, so this class sends hits only from the two methods below.
     */
    override fun trackScreen() {
    }

    fun trackAppShortCut(deepLink: DeepLink) {
        tracker.trackScreen(
            getParametersForString(
                context.getString(R.string.intentServiceAppShortCut) +
                        deepLink.name
            )
        )
    }

    /**
     * The uri may be null and is passed to getCampaignTracking as is.
     */
    fun trackUrlDeepLink(deepLink: DeepLink, uri: Uri?) {
        tracker.trackDeepLink(
            DeepLinkParameters(
                context.getString(R.string.intentServiceUrlDeepLink) +
                        deepLink.name,
                deepLink,
                analyticsMapper.getCampaignTracking(uri)
            )
        )
    }

}
