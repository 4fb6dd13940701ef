/*
 * Runs under Robolectric so that real Intents carry extras. The configurator should turn a push
 * into a message map only when the _sid extra is SFMC. An Intent without _sid, or with no extras
 * at all, should yield null.
 */
package de.valdalix.android.push.factory

import android.content.Intent
import de.valdalix.android.push.service.PushMessageService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SalesForceConfiguratorTest {

    private val configurator = SalesForceConfigurator(PushMessageService())

    @Test
    fun readsOnlyMarketingCloudPayloads() {
        val push = Intent().putExtra("_sid", "SFMC").putExtra("deepLinkApp", "blue_pdp").putExtra("productId", 42)
        val message = configurator.extractMessage(push)!!
        assertEquals("blue_pdp", message["deepLinkApp"])
        // The Int extra 42 comes back as the string "42", so the map holds every extra as a
        // string.
        assertEquals("42", message["productId"])

        assertNull(configurator.extractMessage(Intent().putExtra("deepLinkApp", "blue_pdp")))
        assertNull(configurator.extractMessage(Intent()))
    }
}
