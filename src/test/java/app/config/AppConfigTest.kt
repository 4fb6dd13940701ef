/*
 * Checks AppConfig's resource lookups with a logger that records only levels and exceptions. The
 * host and partner id must equal the resource values, and a failed string lookup returns empty, is
 * logged, and is read again on the next call.
 */
package app.config

import androidx.test.core.app.ApplicationProvider
import de.valdalix.android.R
import events.EventBus
import logging.LogLevel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppConfigTest {

    private val logged = mutableListOf<Any>()
    /**
     * Records the level of each log call and each exception, so the test can count and inspect
     * what a failed lookup reports.
     */
    private val logger = object : EventBus {
        override fun log(rootClass: Any, msg: String, level: LogLevel) { logged += level }
        override fun logWithTag(tag: String, msg: String, level: LogLevel) { logged += level }
        override fun logException(throwable: Throwable) { logged += throwable }
    }
    private val config = AppConfig(BuildEnvironment(), ApplicationProvider.getApplicationContext(), logger)

    @Test
    fun resolvesTheProductionHostAndPartnerFromResources() {
        val context = config.context
        assertEquals(context.getString(R.string.config_stage_production), config.resolveServiceHost())
        assertEquals(context.resources.getInteger(R.integer.partner_id), config.resolvePartnerId())
    }

    @Test
    fun failedLookupIsLoggedAndRetriedLater() {
        // Resource id 0 cannot resolve, so the result is an empty string and two entries are
        // recorded, the first at WARN.
        assertEquals("", config.resolveString(config::routeJobs, 0))
        assertEquals(LogLevel.WARN, logged[0])
        assertEquals(2, logged.size)
        // Still empty, so the next call reads the resource again.
        assertEquals(config.context.getString(R.string.url_play_store), config.resolveString(config::routeJobs, R.string.url_play_store))
    }
}
