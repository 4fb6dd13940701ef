/*
 * Checks AppEnvironmentImpl's counters over a real PreferenceStore. It covers the start count and
 * first-launch flag, including migration of an older firstStartStorage boolean, the login count, a
 * stable session id, and that AuthToken treats a blank token as absent.
 */
package app.core

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import events.EventBus
import logging.LogLevel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppEnvironmentImplTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val logger = object : EventBus {
        override fun log(rootClass: Any, msg: String, level: LogLevel) {}
        override fun logWithTag(tag: String, msg: String, level: LogLevel) {}
        override fun logException(throwable: Throwable) {}
    }
    private val store = PreferenceStore(context)
    private val environment =
        AppEnvironmentImpl(context, store, VersionProvider(context, logger), AppContext(context), logger, SessionId())

    @Test
    fun startCountMigratesTheOldFirstStartFlag() {
        // A fresh store counts as a first launch.
        assertTrue(environment.isFirstLaunch)
        // With the old flag present, one increment yields 2 and removes the flag; the next
        // increment continues from the stored count to 3.
        store.putBoolean("firstStartStorage", true)
        environment.incrementStartCount()
        assertEquals(2, environment.startCount)
        assertFalse(environment.isFirstLaunch)
        assertFalse(store.prefs.contains("firstStartStorage"))
        environment.incrementStartCount()
        assertEquals(3, environment.startCount)
    }

    @Test
    fun countsLoginsAndKeepsOneSessionId() {
        environment.incrementLoginCount()
        environment.incrementLoginCount()
        assertEquals(2, environment.loginCount)
        // Two reads return the same id, so it stays fixed for this environment.
        assertEquals(environment.sessionId, environment.sessionId)
        assertFalse(AuthToken(store).hasAuthToken())
        // A token of only spaces still counts as no token.
        store.putString("authToken", "  ")
        assertFalse(AuthToken(store).hasAuthToken())
    }
}
