/*
 * Serves a canned feature-flag list from a loopback MockWebServer to a client built on Retrofit
 * with Gson and RxJava2 adapters. It then checks both the parsed flags and the request the client
 * sent.
 */
package de.valdalix.android.root.clients

import de.valdalix.android.root.clients.response.isEnabled
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class FeatureFlagClientTest {

    /**
     * Port 0 lets the OS choose a free port, and server.url builds the base URL from whatever port
     * was picked.
     */
    private val server = MockWebServer().apply { start(java.net.InetAddress.getLoopbackAddress(), 0) }

    @After
    fun stop() = server.shutdown()

    @Test
    fun flagsAreReadFromTheValueFieldAndOnlyOneMeansEnabled() {
        server.enqueue(MockResponse().setBody(
            """{"featureFlags":[{"id":1,"description":"a","value":1},{"id":2,"description":"b","value":2}]}"""))
        val client = FeatureFlagClient(Retrofit.Builder().baseUrl(server.url("/api/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build())

        val flags = client.getFeatureFlags().blockingFirst().body()!!.featureFlags
        // Value 1 maps to enabled and value 2 to disabled, so only 1 counts as on.
        assertEquals(listOf(true, false), flags.map { it.isEnabled() })
        // The client sends a GET and appends feature-flag to the /api/ base path.
        assertEquals("GET /api/feature-flag", server.takeRequest().let { "${it.method} ${it.path}" })
    }
}
