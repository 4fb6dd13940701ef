/*
 * Drives the recommendations data provider against a loopback MockWebServer and an
 * UpdateDueService that decides when the provider goes to the network. Each provide call collects
 * all emissions as pairs of item ids and a flag saying whether they came from the cache. The first
 * call fetches. The second call is served from the cache without a request. After a reset, a
 * failing request still yields the cached items.
 */
package de.valdalix.android.root.data

import com.google.gson.Gson
import de.valdalix.android.common.BuildConfigProvider
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.services.ConfigService
import de.valdalix.android.common.tracking.tracker.ErrorTracker
import de.valdalix.android.common.views.adapter.SnackbarAdapter
import de.valdalix.android.network.clients.productRecommendations.ProductRecommendationsClient
import de.valdalix.android.network.common.GeneralErrorHandler
import de.valdalix.android.network.common.HttpClientConfigurator
import de.valdalix.android.network.services.blue.ProductRecommendationsService
import de.valdalix.android.services.UpdateDueService
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class PrudsysDataProviderTest {

    private val server = MockWebServer().apply { start(java.net.InetAddress.getLoopbackAddress(), 0) }
    /**
     * Shared with the provider so that the test can reset it and force the next provide call to
     * fetch again.
     */
    private val updateDue = UpdateDueService()
    private val provider = PrudsysDataProvider(ProductRecommendationsService(
        HttpClientConfigurator(GeneralErrorHandler(SubjectFactory(), SnackbarAdapter(),
            ConfigService(BuildConfigProvider(), RuntimeEnvironment.getApplication()), ErrorTracker()), Gson(), SubjectFactory()),
        ProductRecommendationsClient(Retrofit.Builder().baseUrl(server.url("/api/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync()).build())), updateDue)

    @After
    fun stop() = server.shutdown()

    /**
     * Collects every emission before returning, so the expected lists below also prove how many
     * values were emitted.
     */
    private fun provide() = provider.provide().toList().blockingGet().map { (items, isCache) -> items.map { it.id } to isCache }

    @Test
    fun aDueRequestFillsTheItemsThenTheyComeFromTheCacheUntilDueAndAFailureKeepsThem() {
        server.enqueue(MockResponse().setBody("""[{"id":7},{"id":8}]"""))
        assertEquals(listOf(listOf(7, 8) to false), provide())

        assertEquals(listOf(listOf(7, 8) to true), provide())
        // Still one request: the second call was answered from the cache alone.
        assertEquals(1, server.requestCount)

        updateDue.reset()
        // Despite the 500, the provider emits the cached ids once, flagged as cache, and does not
        // error; an error would make blockingGet throw.
        server.enqueue(MockResponse().setResponseCode(500))
        assertEquals(listOf(listOf(7, 8) to true), provide())
        assertEquals(2, server.requestCount)
    }
}
