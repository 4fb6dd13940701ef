/*
 * Checks AmpliTracker against a real Amplitude client whose enrichment plugin records every event
 * it sees in seen, while a fake logger keeps debug messages in logged. Session, preferences and
 * provider are fixed fakes with personal tracking on and analytics off, so both tests run with
 * that consent. Events reach the plugin asynchronously, so each test first drives the tracker,
 * then polls with awaitEvents and asserts last.
 */
package app.tracking2

import app.analytics.events.Ampli
import app.tracking.commands.HomePageBlueVisit
import com.amplitude.core.Amplitude
import com.amplitude.core.Configuration
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.platform.Plugin
import de.valdalix.android.tracking.TrackingPreferences
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class AmpliTrackerTest {
    /**
     * Thread-safe list because the plugin appends from whatever thread runs it while the test
     * thread polls its size.
     */
    private val seen = CopyOnWriteArrayList<BaseEvent>()
    private val logged = mutableListOf<String>()
    /**
     * A queue size of 1000 and a one-hour flush interval keep a flush from starting during the
     * test; the plugin only needs to see the events.
     */
    private val amplitude = Amplitude(Configuration("test-key", flushQueueSize = 1000, flushIntervalMillis = 3_600_000)).apply {
        add(object : Plugin {
            override val type = Plugin.Type.Enrichment
            override lateinit var amplitude: Amplitude
            // Records the event and returns it unchanged, so the pipeline goes on as if no plugin
            // were there.
            override fun execute(event: BaseEvent): BaseEvent? = event.also { seen += it }
        })
    }
    private val logger = object : Logger2 {
        override fun logDebug(message: String) { logged += message }
        override fun logWarning(message: String) {}
        override fun clear() {}
        override fun logVerbose(message: String) {}
        override fun logError(message: String) {}
    }
    private val preferences = TrackingPreferences.newBuilder().setWithPersonalTracking(true).setWithAnalyticsTracking(false).build()
    private val session = object : TrackingSession {
        override fun getSessionId() = null
        override fun getUserId() = "u-1"
        override fun isPersonalTracking() = true
        override fun isAnalyticsTracking() = false
        override fun getDeviceId() = null
        override fun clearSession() {}
        override fun refresh() {}
    }
    private val provider = object : PreferencesProvider {
        override fun preferencesFlow() = flowOf(preferences)
        override suspend fun changeConsent(withAnalytics: Boolean, withPersonalTracking: Boolean) = preferences
    }
    /**
     * Ampli is given the recording client as its session, so every event Ampli tracks passes
     * through the plugin above.
     */
    private val tracker = AmpliTracker(logger, provider, Ampli().also { it.session = amplitude }, session)

    /**
     * Checks every 20 ms for at most 10 seconds; on timeout it returns quietly and the assertions
     * that follow report the shortfall.
     */
    private fun awaitEvents(count: Int) {
        val end = System.currentTimeMillis() + 10_000
        while (seen.size < count && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test
    fun tracksAmplitudeCommandsAndLogsTheirProperties() {
        // Every command of the visit goes to the tracker, yet exactly one Amplitude event and one
        // debug log line are expected.
        HomePageBlueVisit("media").commands.forEach(tracker::track)
        awaitEvents(1)
        assertEquals("visit home page blue", seen.single().eventType)
        // The log line ends with the event name and then its properties, each on its own line.
        assertTrue(logged.single().endsWith("EventName: visit home page blue\nEventProperties: product family: media"))
    }

    @Test
    fun userIdWithoutAnalyticsConsentResetsAndRestoresConsent() = runBlocking {
        // The preferences go in first, so the tracker holds its consent state before the user id
        // changes.
        tracker.onPreferencesChanged(preferences)
        tracker.setUserId("someone")
        // Three identify events are expected from these two calls.
        awaitEvents(3)

        assertEquals(listOf("\$identify", "\$identify", "\$identify"), seen.map { it.eventType })
        // The second and third events carry the session's u-1, not the id passed to setUserId; the
        // first one's user id is not checked.
        assertEquals(listOf("u-1", "u-1"), seen.drop(1).map { it.userId })
        @Suppress("UNCHECKED_CAST")
        val restored = seen[2].userProperties!!["\$set"] as Map<String, Any?>
        // The restored consent lists essential and personalisation with full consent false, which
        // matches personal tracking on and analytics off.
        assertEquals(listOf("essential", "personalisation"), (restored["consent level"] as Array<*>).toList())
        assertEquals(false, restored["full consent"])
    }
}
