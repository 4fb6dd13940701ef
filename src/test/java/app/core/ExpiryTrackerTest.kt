/*
 * Checks ExpiryTracker per key: an unseen key is expired, the first scheduleUpdate leaves it due
 * at once, and a second one moves it into the future without affecting other keys.
 */
package app.core

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ExpiryTrackerTest {

    @Test
    fun firstScheduleIsDueNowAndTheNextOneTenMinutesLater() {
        val tracker = ExpiryTracker()
        assertTrue(tracker.isExpired("cart"))
        tracker.scheduleUpdate("cart")
        Thread.sleep(5)
        assertTrue(tracker.isExpired("cart"))
        tracker.scheduleUpdate("cart")
        assertFalse(tracker.isExpired("cart"))
        assertTrue(tracker.isExpired("order"))
    }
}
