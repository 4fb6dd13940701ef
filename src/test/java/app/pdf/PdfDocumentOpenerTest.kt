/*
 * Checks that PdfDocumentOpener turns a base64-encoded PDF into a FileProvider content URI named
 * after the given file name. The URI reaches the given ActivityResultLauncher, and nothing is sent
 * through the router. A fake launcher records every launched intent. The test then reads the inner
 * view intent from the EXTRA_INTENT extra.
 */
package app.pdf

import android.content.Context
import android.content.Intent
import android.util.Base64
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import app.router.RbRouter
import app.search.SearchTestSupport.unused
import events.EventBus
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PdfDocumentOpenerTest {
    @Test
    fun aShippingDocumentOpensThroughTheFileProviderNotTheStorageDialog() {
        // Clearing before the open, not after, also covers a cache filled by any earlier test in
        // the same process.
        forgetFileProviderRoots()
        val router = RbRouter()
        val launched = mutableListOf<Intent>()
        val launcher = object : ActivityResultLauncher<Intent>() {
            override fun launch(input: Intent, options: ActivityOptionsCompat?) { launched += input }
            override fun unregister() = Unit
            override val contract = ActivityResultContracts.StartActivityForResult()
        }
        PdfDocumentOpener.openPdfDocuments(
            listOf(Base64.encodeToString("%PDF".toByteArray(), Base64.DEFAULT)),
            ApplicationProvider.getApplicationContext<Context>(), router, unused<EventBus>(), "label.pdf", launcher,
        )
        // Runs what the opener posted to the main looper, so the launch has happened before the
        // assertions read launched.
        ShadowLooper.idleMainLooper()

        // single() fails if the opener launched no intent or more than one.
        val view = launched.single().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("content://de.valdalix.android.fileProvider/files/label.pdf", view.data.toString())
        // An empty navigation channel shows the router was never asked to navigate.
        assertTrue(router.navChannel.isEmpty)
        router.scope.cancel()
    }

    /**
     * Reads FileProvider's private static sCache field by reflection and clears it; a missing
     * field throws NoSuchFieldException.
     */
    companion object {
        /** FileProvider caches an authority's roots statically; each Robolectric test has its own files dir. */
        fun forgetFileProviderRoots() =
            (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }
}
