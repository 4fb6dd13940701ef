/*
 * Pins the event names and property maps that several analytics event classes derive from their
 * constructor arguments, including how null arguments are handled.
 */
package app.analytics.events

import org.junit.Assert.assertEquals
import org.junit.Test

class AnalyticsEventsTest {

    @Test
    fun couponEventNamesItsPropertyByVariantAndDropsNull() {
        // The second argument selects the variant. With 1, the event is named with the green
        // suffix and carries the first argument as coupon code. With 3, both the name and the
        // property key change, while the value is the same string.
        val coupon = CouponApplyEvent("SAVE10", 1)
        assertEquals("apply coupon green", coupon.eventType)
        assertEquals(mapOf("coupon code" to "SAVE10"), coupon.eventProperties)

        val family = CouponApplyEvent("media", 3)
        assertEquals("visit cross selling information page blue", family.eventType)
        assertEquals(mapOf("product family" to "media"), family.eventProperties)

        // A null first argument leaves the map empty rather than holding a null entry.
        assertEquals(emptyMap<String, Any?>(), CouponApplyEvent(null, 1).eventProperties)
    }

    @Test
    fun identifyEventSendsOnlyTheGivenUserProperties() {
        val consent = arrayOf("analytics")
        val event = IdentifyEvent(accountType = "private", consentLevel = consent, partnerId = 1, utmSource = "news")

        // The dollar sign is escaped so the literal name is compared instead of a string template.
        assertEquals("\$identify", event.eventType)
        assertEquals(
            mapOf("account type" to "private", "consent level" to consent, "partner id" to 1, "utm_source" to "news"),
            event.eventProperties,
        )
    }

    @Test
    fun aNullReferralIsKeptAndTheAuthorVariantPicksTheEventName() {
        // Unlike the coupon event, a null referral stays in the map as a key with a null value.
        // For the author event, 0 and 4 lead to different event names.
        assertEquals(mapOf("referral" to null), AccountStartEvent(null).eventProperties)
        assertEquals("click on author name blue", AuthorClickEvent(0).eventType)
        assertEquals("visit help page green", AuthorClickEvent(4).eventType)
    }
}
