/*
 * Runs FeedbackService over a real HttpClientConfigurator and a FeedbackClient pointed at a local
 * MockWebServer, checking how replies are wrapped into the app's result types. A 2xx reply becomes
 * Success with the parsed body. An error status becomes an ApiError whose error kind follows the
 * status and whose errorBody lists the server's codes. A 401 also emits on the configurator's
 * forceLogoutDetected subject.
 */
package de.valdalix.android.network.services

import com.google.gson.Gson
import de.valdalix.android.common.BuildConfigProvider
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.services.ConfigService
import de.valdalix.android.common.tracking.tracker.ErrorTracker
import de.valdalix.android.common.views.adapter.SnackbarAdapter
import de.valdalix.android.network.clients.feedback.FeedbackClient
import de.valdalix.android.network.clients.feedback.request.Feedback
import de.valdalix.android.network.clients.feedback.response.FeedbackResponse
import de.valdalix.android.network.common.ApiError
import de.valdalix.android.network.common.ForbiddenError
import de.valdalix.android.network.common.GeneralErrorHandler
import de.valdalix.android.network.common.HttpClientConfigurator
import de.valdalix.android.network.common.Success
import de.valdalix.android.network.common.UnauthorizedError
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class FeedbackServiceTest {

    private val server = MockWebServer().apply { start(java.net.InetAddress.getLoopbackAddress(), 0) }
    /**
     * The configurator is built once per test from real GeneralErrorHandler, ConfigService and
     * ErrorTracker objects. Every service made in that test shares it, so the logout subject
     * watched by a test is the one its calls report to.
     */
    private val configurator = HttpClientConfigurator(
        GeneralErrorHandler(SubjectFactory(), SnackbarAdapter(),
            ConfigService(BuildConfigProvider(), RuntimeEnvironment.getApplication()), ErrorTracker()),
        Gson(), SubjectFactory())
    private val feedback = Feedback("Great app", "1.0", "android", "14", "Pixel", "d-1", "a@b.de", "Ann", "42", true)

    /**
     * Each call builds a fresh service and client. When a token is given, an OkHttp interceptor
     * adds it as the Authorization header. Without one, the request passes through unchanged.
     */
    private fun service(token: String? = null) = FeedbackService(configurator, FeedbackClient(
        Retrofit.Builder().baseUrl(server.url("/api/"))
            .client(OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(token?.let { chain.request().newBuilder().header("Authorization", it).build() } ?: chain.request())
            }.build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()))

    @After
    fun stop() = server.shutdown()

    @Test
    fun aReplyBecomesSuccessAndAnErrorReplyAnApiErrorWithTheServersErrors() {
        server.enqueue(MockResponse().setBody("""{"success":true}"""))
        // blockingFirst takes the first result from the service's Observable, and the cast fails
        // the test if that result is not Success.
        assertEquals(FeedbackResponse(true), (service().sendFeedback(feedback).blockingFirst() as Success<*>).result)

        // A 403 with a JSON error array maps to the ForbiddenError kind, and each entry's code is
        // kept in errorBody.
        server.enqueue(MockResponse().setResponseCode(403).setBody("""[{"code":"CUSTOMER::LOCKED","message":"locked"}]"""))
        val error = service().sendFeedback(feedback).blockingFirst() as ApiError
        assertSame(ForbiddenError, error.error)
        assertEquals(listOf("CUSTOMER::LOCKED"), error.errorBody.map { it.code })
    }

    @Test
    fun aRefusedTokenSignalsTheForcedLogout() {
        // The logout subject is observed before the call so its emission is not missed.
        val logouts = configurator.forceLogoutDetected.test()
        server.enqueue(MockResponse().setResponseCode(401).setBody("not json"))
        // A 401 whose body is not JSON still gives an ApiError rather than an Rx error. It has the
        // UnauthorizedError kind and an empty errorBody.
        val error = service("Bearer old").sendFeedback(feedback).blockingFirst() as ApiError

        assertSame(UnauthorizedError, error.error)
        assertEquals(0, error.errorBody.size)
        // Exactly one forced logout is signalled for the refused request sent with a bearer token.
        logouts.assertValueCount(1)
    }
}
