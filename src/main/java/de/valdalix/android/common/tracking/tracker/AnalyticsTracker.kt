/*
 * Sends Google Analytics hits through one Tracker as the ITracker implementation. init sets
 * advertising-ID collection, exception reporting and local batching. Screen, deep-link, timing,
 * event, exception and test-assignment calls each build one hit with HitBuilders and send it.
 * Screen hits use AnalyticsMapper to turn product data into e-commerce fields. The screen name set
 * on the Tracker stays in place for later hits. Opt-out, client ID and manual dispatch go straight
 * to the GoogleAnalytics instance or the Tracker.
 */
package de.valdalix.android.common.tracking.tracker

import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker

import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.enums.ProductActions
import de.valdalix.android.common.extensions.reportException
import de.valdalix.android.common.tracking.mapper.AnalyticsMapper
import de.valdalix.android.common.tracking.models.DeepLinkParameters
import de.valdalix.android.common.tracking.models.EventTrackingParameters
import de.valdalix.android.common.tracking.models.ScreenTrackingParameters
import de.valdalix.android.common.tracking.models.TimingTrackingParameters

class AnalyticsTracker(
    private val googleAnalytics: GoogleAnalytics,
    private val tracker: Tracker,
    private val analyticsMapper: AnalyticsMapper
) : ITracker {

    override fun init() {
        tracker.enableAdvertisingIdCollection(true)
        tracker.enableExceptionReporting(true)
        // Hits are queued locally and dispatched every 10 seconds.
        googleAnalytics.setLocalDispatchPeriod(10)
    }

    override fun trackScreen(parameters: ScreenTrackingParameters) {
        // The Tracker keeps this screen name for every later hit until it is set again.
        tracker.setScreenName(parameters.pageContent)
        val builder = HitBuilders.ScreenViewBuilder()
        
        // Track page in an appArea
        if (parameters.appArea != AppArea.NONE) {
            // Custom dimension 1 holds the lowercased area name; trackEvent writes the same slot.
            builder.setCustomDimension(1, parameters.appArea.areaName.lowercase())
        }

        // Map product action to analytics builder
        if (parameters.productAction != ProductActions.NONE) {
            // A failed mapping is reported and swallowed, so the screen hit is still sent, just
            // without a product action.
            try {
                val analyticsProductAction = analyticsMapper.mapProductAction(parameters)
                builder.setProductAction(analyticsProductAction)
            } catch (e: Exception) {
                reportException(e)
            }
        }

        // Iterate over the products and map them to products
        if (parameters.products.isNotEmpty()) {
            try {
                // "&cu" is the currency code for the whole hit and is taken only from the first
                // product, so every product is reported in that currency.
                parameters.products.firstOrNull()?.price?.currency?.let {
                    builder.set("&cu", it)
                }

                for (analyticsProduct in parameters.products) {
                    // With no product action, products go out as impressions listed under
                    // pageContent; otherwise they are the action's products. If mapping throws
                    // mid-loop, the products already added stay and the hit is still sent.
                    if (parameters.productAction == ProductActions.NONE) {
                        builder.addImpression(analyticsMapper.mapProduct(analyticsProduct), parameters.pageContent)
                    } else {
                        builder.addProduct(analyticsMapper.mapProduct(analyticsProduct))
                    }
                }
            } catch (ex: Exception) {
                reportException(ex)
            }
        }

        tracker.send(builder.build())
    }

    override fun trackDeepLink(parameters: DeepLinkParameters) {
        tracker.setScreenName(parameters.pageContent)
        val builder: HitBuilders.ScreenViewBuilder = HitBuilders.ScreenViewBuilder()
        // The deep-link type goes in custom dimension 4, and campaign fields come from the URL the
        // mapper builds.
        parameters.deepLinkType?.let { builder.setCustomDimension(4, it.key) }
        parameters.campaignTracking?.let {
            builder.setCampaignParamsFromUrl(analyticsMapper.getAnalyticsUrl(it))
        }
        tracker.send(builder.build())
    }

    override fun trackTiming(parameters: TimingTrackingParameters) {
        tracker.send(HitBuilders.TimingBuilder()
            .setCategory(parameters.Category)
            .setLabel(parameters.Label)
            .setValue(parameters.Value)
            .setVariable(parameters.Variable)
            .build())
    }

    override fun trackEvent(parameters: EventTrackingParameters) {
        tracker.send(
            HitBuilders.EventBuilder()
                .setAction(parameters.actionName)
                .setLabel(parameters.label)
                .setCategory(parameters.category)
                .setValue(parameters.value)
                .setCustomDimension(1, parameters.appArea.areaName.lowercase())
                .build()
        )
    }

    override fun trackException(message: String, isFatal: Boolean) {
        tracker.send(
            HitBuilders.ExceptionBuilder()
                .setDescription(message)
                .setFatal(isFatal)
                .build()
        )
    }

    override fun assignToTest(testName: String) {
        // Overwrites the Tracker's screen name, so later hits keep "Assign To Test" until another
        // setScreenName; dimension 3 carries the test name.
        tracker.setScreenName("Assign To Test")
        val builder = HitBuilders.ScreenViewBuilder()
        tracker.send(builder.setCustomDimension(3, testName).build())
    }

    /*
    Helper methods wrapping the GoogleAnalytics instance.
     */

    override fun optOut(isOptedOut: Boolean) {
        googleAnalytics.setAppOptOut(isOptedOut)
    }

    override fun getOptOut(): Boolean {
        return googleAnalytics.getAppOptOut()
    }

    override val trackingId: String get() {
        // "&cid" is the client ID field held by the Tracker.
        return tracker["&cid"]
    }

    override fun manualDispatchLocalHits() {
        // Sends queued hits now instead of waiting for the 10-second dispatch period.
        googleAnalytics.dispatchLocalHits()
    }

    override fun trackParametrizedEvent(eventName: String, parameters: Map<String, String>) {
        // No-op.
    }
}
