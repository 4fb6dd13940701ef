package de.valdalix.android.common.tracking.tracker

import com.google.android.gms.analytics.Tracker
import com.google.android.gms.analytics.c_2
import com.google.android.gms.analytics.d

import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.enums.ProductActions
import de.valdalix.android.common.extensions.reportException
import de.valdalix.android.common.tracking.mapper.AnalyticsMapper
import de.valdalix.android.common.tracking.models.DeepLinkParameters
import de.valdalix.android.common.tracking.models.EventTrackingParameters
import de.valdalix.android.common.tracking.models.ScreenTrackingParameters
import de.valdalix.android.common.tracking.models.TimingTrackingParameters

class AnalyticsTracker(
    private val googleAnalytics: c_2,
    private val tracker: Tracker,
    private val analyticsMapper: AnalyticsMapper
) : ITracker {

    override fun init() {
        tracker.enableAdvertisingIdCollection(true)
        tracker.enableExceptionReporting(true)
        googleAnalytics.a(10)
    }

    /**
     * Builds and sends exactly one hit. A failure while mapping the product action or the products
     * is reported and skipped, so the screen view is still sent.
     */
    override fun trackScreen(parameters: ScreenTrackingParameters) {
        // The screen name stays on the tracker and is also applied to later hits until it is set
        // again.
        tracker.setScreenName(parameters.pageContent)
        val builder = d.d_2()
        
        // Track page in an appArea
        if (parameters.appArea != AppArea.NONE) {
            builder.a(1, parameters.appArea.areaName.toLowerCase())
        }

        // Map product action to analytics builder
        if (parameters.productAction != ProductActions.NONE) {
            try {
                val analyticsProductAction = analyticsMapper.mapProductAction(parameters)
                builder.a(analyticsProductAction)
            } catch (e: Exception) {
                e.reportException()
            }
        }

        // Iterate over the products and map them to products
        if (parameters.products.isNotEmpty()) {
            try {
                // The currency is taken from the first product only and applies to the whole hit.
                // A first product without a price or currency adds no currency.
                parameters.products.firstOrNull()?.price?.currency?.let {
                    builder.a("&cu", it)
                }

                for (analyticsProduct in parameters.products) {
                    // Without a product action, each product is added together with pageContent.
                    // Otherwise only the mapped product is added, next to the action set above.
                    if (parameters.productAction == ProductActions.NONE) {
                        builder.a(analyticsMapper.mapProduct(analyticsProduct), parameters.pageContent)
                    } else {
                        builder.a(analyticsMapper.mapProduct(analyticsProduct))
                    }
                }
            } catch (ex: Exception) {
                // If one product throws, the products after it are not added, but the products
                // already added stay in the hit.
                ex.reportException()
            }
        }

        // This is reached even when mapping threw, so a partial hit can be sent.
        tracker.send(builder.a())
    }

    override fun trackDeepLink(parameters: DeepLinkParameters) {
        tracker.setScreenName(parameters.pageContent)
        val builder: d.d_2 = d.d_2()
        // A null deep link type or campaign leaves that field out, but the hit is still sent.
        parameters.deepLinkType?.let { builder.a(4, it.key) }
        parameters.campaignTracking?.let {
            builder.d(analyticsMapper.getAnalyticsUrl(it))
        }
        tracker.send(builder.a())
    }

    override fun trackTiming(parameters: TimingTrackingParameters) {
        tracker.send(d.e()
            .b(parameters.category)
            .c(parameters.label)
            .a(parameters.value)
            .a(parameters.variable)
            .a())
    }

    override fun trackEvent(parameters: EventTrackingParameters) {
        tracker.send(
            d.a_2()
                .b(parameters.actionName)
                .c(parameters.label)
                .a(parameters.category)
                .a(parameters.value)
                .a(1, parameters.appArea.areaName.toLowerCase())
                .a()
        )
    }

    override fun trackException(message: String, isFatal: Boolean) {
        tracker.send(
            d
                .b_2().a(message)
                .a(isFatal)
                .a()
        )
    }

    override fun assignToTest(testName: String) {
        // This fixed screen name stays on the tracker for later hits until the next setScreenName
        // call.
        tracker.setScreenName("Assign To Test")
        val builder = d.d_2()
        tracker.send(builder.a(3, testName).a())
    }

    /*
    Helper methods wrapping the GoogleAnalytics instance.
     */

    override fun optOut(isOptedOut: Boolean) {
        googleAnalytics.b(isOptedOut)
    }

    override fun getOptOut(): Boolean {
        return googleAnalytics.e()
    }

    override fun getTrackingId(): String {
        // Returns whatever the tracker holds under "&cid".
        return tracker["&cid"]
    }

    override fun manualDispatchLocalHits() {
        googleAnalytics.f()
    }

    override fun trackParametrizedEvent(eventName: String, parameters: Map<String, String>) {
        // No-op.
    }
}
