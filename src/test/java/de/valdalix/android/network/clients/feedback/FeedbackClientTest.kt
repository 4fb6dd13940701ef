/*
 * Drives FeedbackClient against a local MockWebServer with a Gson converter and an RxJava 2 call
 * adapter. The test sends the same Feedback twice. The first send meets a success reply and checks
 * the parsed body and the outgoing request. The second meets a 500 reply and checks the error body
 * as raw text.
 */
package de.valdalix.android.network.clients.feedback

import de.valdalix.android.network.clients.feedback.request.Feedback
import de.valdalix.android.network.clients.feedback.response.FeedbackResponse
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class FeedbackClientTest {

    private val server = MockWebServer().apply { start(java.net.InetAddress.getLoopbackAddress(), 0) }
    private val client = FeedbackClient(
        Retrofit.Builder()
            .baseUrl(server.url("/api/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    )
    private val feedback = Feedback("Great app", "1.0", "android", "14", "Pixel", "d-1", "a@b.de", "Ann", "42", true)

    @After
    fun stop() = server.shutdown()

    @Test
    fun feedbackIsPostedAndAnErrorReplyArrivesAsAResponse() {
        server.enqueue(MockResponse().setBody("""{"success":true}"""))
        // The JSON success flag is parsed into FeedbackResponse(true).
        assertEquals(FeedbackResponse(true), client.sendFeedback(feedback).blockingGet().body())
        val request = server.takeRequest()
        // The client posts to feedback under the /api/ base URL.
        assertEquals("POST /api/feedback", "${request.method} ${request.path}")
        // Gson writes the email under the lower-case key customeremail, as the substring match
        // shows.
        assertTrue(request.body.readUtf8().contains("\"customeremail\":\"a@b.de\""))

        // A non-2xx reply is a value to check, not an error of the Single.
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"message":"down"}"""))
        val response = client.sendFeedback(feedback).blockingGet()
        assertFalse(response.isSuccessful)
        // errorBody holds the raw reply text unchanged. As an OkHttp body, it can be read only
        // once.
        assertEquals("""{"message":"down"}""", response.errorBody()?.string())
    }
}
