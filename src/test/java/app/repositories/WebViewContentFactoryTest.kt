/*
 * Checks how WebViewContentFactory builds child-page content and raw URIs, using a real AppConfig,
 * a preference-backed AuthToken and a silent event bus under Robolectric. The first test calls the
 * same factory before and after a token is stored, so sign-in is read at each call rather than
 * when the factory is built.
 */
package app.repositories

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.config.AppConfig
import app.config.BuildEnvironment
import app.core.AuthToken
import app.core.PreferenceStore
import app.tracking3.QueryUriBuilder
import blue.holder.ContentHolder
import de.valdalix.android.R
import de.valdalix.android.common.tracking.AppArea
import events.EventBus
import logging.LogLevel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebViewContentFactoryTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val authToken = AuthToken(PreferenceStore(context))
    /**
     * Drops every log call, so AppConfig and the factory can be built without a logger behind
     * them.
     */
    private val eventBus = object : EventBus {
        override fun log(rootClass: Any, msg: String, level: LogLevel) = Unit
        override fun logWithTag(tag: String, msg: String, level: LogLevel) = Unit
        override fun logException(throwable: Throwable) = Unit
    }
    private val factory = WebViewContentFactory(
        AppConfig(BuildEnvironment(), context, eventBus), context, authToken, ContentHolder(QueryUriBuilder()),
    )

    @Test
    fun childPagesGetTheTokenAndTargetPathOnlyWhenSignedIn() {
        val anonymous = factory.createChildContent(R.string.app_name, 7, "orders")
        assertEquals("https://api.example", anonymous.host)
        // The string resource is resolved to its text for the first path segment, and the passed
        // path follows it.
        assertEquals(listOf(context.getString(R.string.app_name), "orders"), anonymous.paths)
        assertEquals(AppArea.MY, anonymous.appArea)
        assertEquals(
            mapOf("utm_source" to "ry.android.app", "utm_medium" to "address", "partnerId" to "1"),
            anonymous.queryParams,
        )

        // Writing under the "authToken" key of the token's own preference store is enough to count
        // as signed in for the next call, which then adds token and _target_path.
        authToken.tokenStore.putString("authToken", "tok")
        val signedIn = factory.createChildContent(R.string.app_name, 7, "orders")
        assertEquals(
            mapOf("_target_path" to "orders", "utm_source" to "ry.android.app", "utm_medium" to "address",
                "token" to "tok", "partnerId" to "1"),
            signedIn.queryParams,
        )
    }

    @Test
    fun urisNeedASchemeAndAnAuthority() {
        // Segments are joined under the host, the map becomes the query and the last argument the
        // fragment.
        assertEquals(
            "https://shop.example/a/b?q=1#top",
            factory.buildUri("https://shop.example", listOf("a", "b"), mapOf("q" to "1"), "top").toString(),
        )
        // A string with no scheme gives null, and so does a scheme with an empty authority on the
        // next line.
        assertNull(factory.buildUri("shop.example"))
        assertNull(factory.buildUri("https://"))
    }
}
