/*
 * Checks that CrashShield marks a reported object as ignored only while enabled is true.
 * CrashShield is shared, so disable resets the flag and the ignored set after each test.
 */
package app.crash

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrashShieldTest {

    @After
    fun disable() {
        CrashShield.enabled = false
        CrashShield.ignoredObjects.clear()
    }

    @Test
    fun reportedObjectsAreIgnoredOnlyWhileEnabled() {
        val first = Any()
        CrashShield.report(first, IllegalStateException("off"))
        assertFalse(CrashShield.isIgnored(first))

        CrashShield.enabled = true
        val second = Any()
        CrashShield.report(second, IllegalStateException("on"))
        assertTrue(CrashShield.isIgnored(second))
        assertFalse(CrashShield.isIgnored(first))
    }
}
