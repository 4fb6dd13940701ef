/*
 * Builds the deep-link tracking event for a Marketing Cloud push the app is opened from, and
 * forwards exceptions from the push set-up to the error tracker. The event name joins a string
 * resource with the deep link's constant name. The campaign data always uses the fixed source and
 * medium below.
 */
package de.valdalix.android.push.tracking.tracker

import android.content.Context
import de.valdalix.android.R
import de.valdalix.android.common.enums.DeepLink
import de.valdalix.android.common.tracking.models.CampaignTracking
import de.valdalix.android.common.tracking.models.DeepLinkParameters
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker

/**
 * Tracks the Marketing Cloud pushes the app is opened from, and reports the push set-up's errors.
 */
class SalesForcePushTracking(
    private val errorTracker: IErrorTracker,
    private val tracker: IRebuyTracker,
    private val context: Context
) {

    /**
     * The event name tells whether the push started the app or reached it while running; the
     * push's campaign and content go along as campaign data.
     */
    fun trackSfPushCampaign(deepLink: DeepLink, campaign: String, content: String, isAppStarted: Boolean) {
        // The deep link's name is appended with no separator, so any spacing has to come from the
        // resource string.
        val name = context.getString(
            if (isAppStarted) R.string.salesForcePushAppRunning else R.string.salesForcePushAppStart
        ) + deepLink.name
        // Campaign and content come from the push; source and medium are always "salesforce" and
        // "push".
        tracker.trackDeepLink(
            DeepLinkParameters(
                name,
                deepLink,
                CampaignTracking(source = SOURCE, medium = MEDIUM, campaign = campaign, content = content)
            )
        )
    }

    /**
     * Passes the exception on to IErrorTracker unchanged; nothing is rethrown.
     */
    fun report(exception: Exception) = errorTracker.report(exception)

    companion object {
        const val SOURCE = "salesforce"
        const val MEDIUM = "push"
    }
}
