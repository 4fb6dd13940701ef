/*
 * Under Robolectric, checks that GlideApp resolves its generated app module and that with(context)
 * hands back the GlideRequests type.
 */
package de.valdalix.android.common.glide.modules

import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GlideAppTest {

    /**
     * Glide keeps a process-wide singleton, so it is torn down after each test to stop it carrying
     * over into the next.
     */
    @After
    fun tearDown() = GlideApp.tearDown()

    @Test
    fun glideFindsTheAppModuleAndHandsOutGlideRequests() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        assertTrue(GlideApp.with(context) is GlideRequests)
    }
}
