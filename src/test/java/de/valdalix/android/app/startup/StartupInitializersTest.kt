/*
 * Checks that creating androidx.startup's InitializationProvider runs the manifest's initializers:
 * Coil's shared image loader must have the SVG decoder and both caches, and the Facebook SDK must
 * report full initialization.
 */
package de.valdalix.android.app.startup

import android.content.Context
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import coil.Coil
import coil.decode.SvgDecoder
import com.facebook.FacebookSdk
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartupInitializersTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun startupProviderRunsTheManifestInitializers() {
        // Robolectric creates manifest providers only on demand; Android creates this one at start.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // Coil's shared loader is the one CoilInitializer built, with its caches and the SVG decoder.
        val loader = Coil.imageLoader(context)
        // The SVG decoder is found among the loader's decoder factories.
        assertTrue(loader.components.decoderFactories.any { it is SvgDecoder.Factory })
        assertTrue(loader.memoryCache != null && loader.diskCache != null)
        assertTrue(FacebookSdk.isFullyInitialized())
    }
}
