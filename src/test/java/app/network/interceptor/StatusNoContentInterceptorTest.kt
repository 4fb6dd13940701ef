/*
 * Checks two small network helpers. The first is an OkHttp interceptor that turns a 204 answer
 * into a 200 with an empty body and leaves other codes alone. The second is the ensureHttps
 * extension, which adds an https scheme only where a URL has none.
 */
package app.network.interceptor

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import urlutil.ensureHttps

class StatusNoContentInterceptorTest {

    @Test
    fun noContentAnswersBecomeOkWithAnEmptyBody() {
        MockWebServer().use { server ->
            server.start(java.net.InetAddress.getLoopbackAddress(), 0)
            // MockWebServer answers in enqueue order, so the first call gets 204 and the second
            // gets 404.
            server.enqueue(MockResponse().setResponseCode(204))
            server.enqueue(MockResponse().setResponseCode(404))
            val client = OkHttpClient.Builder().addInterceptor(StatusNoContentInterceptor).build()

            client.newCall(Request.Builder().url(server.url("/")).build()).execute().use {
                assertEquals(200, it.code)
                assertEquals("", it.body!!.string())
            }
            client.newCall(Request.Builder().url(server.url("/")).build()).execute().use {
                assertEquals(404, it.code)
            }
        }
    }

    @Test
    fun urlsAreMadeHttps() {
        assertEquals("http://a.example", "http://a.example".ensureHttps())
        assertEquals("https://a.example", "//a.example".ensureHttps())
        assertEquals("https://a.example", "a.example".ensureHttps())
    }
}
