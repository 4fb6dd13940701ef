/*
 * Checks screen names that FilterTracking sends through RebuyTracker to a registered tracker, and
 * the campaign URL that AnalyticsMapper builds. The registered tracker is a reflection proxy that
 * keeps only what trackScreen receives.
 */
package de.valdalix.android.common.tracking

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.mapper.AnalyticsMapper
import de.valdalix.android.common.tracking.models.CampaignTracking
import de.valdalix.android.common.tracking.models.ScreenTrackingParameters
import de.valdalix.android.common.tracking.tracker.ITracker
import de.valdalix.android.common.tracking.tracker.RebuyTracker
import de.valdalix.android.services.UriBuilderService
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FilterTrackingTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val screens = mutableListOf<Any>()
    /**
     * The proxy records the first argument of trackScreen and returns null for every method.
     */
    private val backend = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ITracker::class.java)) { _, method, args ->
        if (method.name == "trackScreen") screens += args[0]
        null
    } as ITracker
    private val tracker = RebuyTracker().apply { registerTracker(backend) }

    @Test
    fun dynamicFilterClickReachesEachTrackerAsFilterScreenWithTheFilterTitle() {
        // The filter key "f_screen_size" is expected to show up as the title "Screen Size" inside
        // the formatted string.
        FilterTracking(tracker, context).trackScreenDynamicFilter("f_screen_size")

        val pageContent = context.getString(R.string.filterScreen) + " - " +
            context.getString(R.string.filterScreenVariantsClicked, "Screen Size")
        assertEquals(listOf(ScreenTrackingParameters(pageContent, AppArea.NONE)), screens)
    }

    @Test
    fun onSaleFilterClickIsTrackedAsOnSaleNotAsInStock() {
        FilterTracking(tracker, context).trackScreenOnSaleFilter()

        // The on-sale suffix is a fixed English text, not a string resource.
        val pageContent = context.getString(R.string.filterScreen) + " - Filter Screen On Sale Clicked"
        assertEquals(listOf(ScreenTrackingParameters(pageContent, AppArea.NONE)), screens)
    }

    @Test
    fun campaignUrlCarriesOnlyTheGivenUtmParameters() {
        val url = AnalyticsMapper(UriBuilderService())
            .getAnalyticsUrl(CampaignTracking(host = "https://shop.example/sale", source = "newsletter", campaign = "spring"))

        // Only source and campaign are set, so the query holds just those two parameters, in that
        // order.
        assertEquals("https://shop.example/sale?utm_source=newsletter&utm_campaign=spring", url)
    }
}
