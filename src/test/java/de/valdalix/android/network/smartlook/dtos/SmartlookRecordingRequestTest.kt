/*
 * Checks when a recording request decides to record. It needs a config and a starting point that
 * matches both its type and its name, and the roll must be at or below that point's probability. A
 * probability of zero refuses even a roll of zero.
 */
package de.valdalix.android.network.smartlook.dtos

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SmartlookRecordingRequestTest {
    /**
     * Builds an enabled config with a single page starting point named cart, so each case varies
     * only the probability.
     */
    private fun config(probability: Int) = SmartlookConfig(
        isEnabled = true,
        startingPoints = arrayListOf(SmartlookStartingPoint(SmartlookStartingPointType.PAGE, "cart", probability)),
        whitelistedPages = arrayListOf(),
    )

    @Test
    fun recordsByTheMatchingStartingPointsProbability() {
        val request = SmartlookRecordingRequest(SmartlookStartingPointType.PAGE, "cart")
        assertTrue(request.shouldRecord(config(30), 30))
        assertFalse(request.shouldRecord(config(30), 31))
        assertTrue(request.shouldRecord(config(100), 99))
        // A zero probability does not record, even when the roll is also zero.
        assertFalse(request.shouldRecord(config(0), 0))
    }

    @Test
    fun noConfigOrNoMatchingStartingPointNeverRecords() {
        assertFalse(SmartlookRecordingRequest(SmartlookStartingPointType.PAGE, "cart").shouldRecord(null, 1))
        assertFalse(SmartlookRecordingRequest(SmartlookStartingPointType.TRACKING, "cart").shouldRecord(config(100), 1))
        assertFalse(SmartlookRecordingRequest(SmartlookStartingPointType.PAGE, "home").shouldRecord(config(100), 1))
    }
}
