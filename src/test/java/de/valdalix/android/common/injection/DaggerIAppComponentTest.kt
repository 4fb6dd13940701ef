/*
 * Under Robolectric with App as the application, the test first initialises the Facebook SDK and
 * only then builds the component and injects. This keeps the same setup order as a real start.
 */
package de.valdalix.android.common.injection

import androidx.test.core.app.ApplicationProvider
import com.facebook.FacebookSdk
import de.valdalix.android.App
import de.valdalix.android.common.injection.components.DaggerIAppComponent
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The older version's component, built over App as its start would build it, injects App's fields. */
@Config(application = App::class)
@RunWith(RobolectricTestRunner::class)
class DaggerIAppComponentTest {
    @Test
    fun componentInjectsApp() {
        val app = ApplicationProvider.getApplicationContext<App>()
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(app) // the manifest's Facebook provider does this before the app starts
        // Injection writes into the fields of this same app object, and the assertions below read
        // them back.
        DaggerIAppComponent.builder().application(app).build().inject(app)
        // A null here fails the test and shows that the component left that field unset.
        assertNotNull(app.androidInjector)
        assertNotNull(app.pushNotificationWrapper)
        assertNotNull(app.configService)
    }
}
