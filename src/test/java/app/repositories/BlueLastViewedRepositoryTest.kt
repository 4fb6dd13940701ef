/*
 * Tests BlueLastViewedRepository, which reads product ids stored in preferences and loads those
 * products through ProductListLoader from a loopback MockWebServer. provideV2 returns the products
 * together with a flag saying whether an earlier result was reused. Products follow the stored id
 * order. A second call with the same ids makes no request, and a failed reload returns the
 * previous products.
 */
package app.repositories

import androidx.test.core.app.ApplicationProvider
import app.core.PreferenceStore
import app.localstore.LastViewedProductsStore
import app.products.ProductListLoader
import app.products.search.ProductSearchApi
import de.valdalix.android.network.product.common.dtos.Product
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import network.ApiResultCallAdapterFactory
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class BlueLastViewedRepositoryTest {

    private val server = MockWebServer().apply { start(InetAddress.getLoopbackAddress(), 0) }
    /**
     * The same Json encodes the mock responses and decodes them in the call adapter.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val loader = ProductListLoader(
        Retrofit.Builder().baseUrl(server.url("/"))
            .addCallAdapterFactory(ApiResultCallAdapterFactory(json))
            .build().create(ProductSearchApi::class.java)
    )
    /**
     * Robolectric gives each test a fresh application context, so the stored ids start empty.
     */
    private val prefs = PreferenceStore(ApplicationProvider.getApplicationContext())
    private fun repository() = BlueLastViewedRepository(LastViewedProductsStore(prefs), loader)

    /**
     * Encodes empty products carrying only the given ids; for example, products(1, 3, 5) makes a
     * list of three.
     */
    private fun products(vararg ids: Int) =
        MockResponse().setBody(json.encodeToString(ids.map { Product.empty.copy(id = it) }))

    @After
    fun stop() = server.shutdown()

    @Test
    fun loadedProductsFollowTheStoredOrderAndAreReusedWhileTheIdCountStays() = runBlocking {
        // The server answers 1, 3, 5, so the result 3, 1 shows the repository reorders to the
        // stored order and drops the unstored 5.
        prefs.putString("lastViewedProducts", "3,1")
        val repository = repository()
        server.enqueue(products(1, 3, 5))

        val (loaded, cached) = repository.provideV2()
        assertEquals(listOf(3, 1), loaded.map { it.id })
        assertFalse(cached)
        // Each stored id becomes its own ids query parameter, in stored order.
        assertEquals("/blue?ids=3&ids=1", server.takeRequest().path)

        val (again, cachedAgain) = repository.provideV2()
        assertEquals(listOf(3, 1), again.map { it.id })
        assertTrue(cachedAgain)
        // Still one request, so the second call did not contact the server.
        assertEquals(1, server.requestCount)
    }

    @Test
    fun aFailedReloadKeepsThePreviousProducts() = runBlocking {
        prefs.putString("lastViewedProducts", "3")
        val repository = repository()
        server.enqueue(products(3))
        repository.provideV2()

        // The stored ids grow from 3 to 3,4, which makes the repository request again.
        prefs.putString("lastViewedProducts", "3,4")
        server.enqueue(MockResponse().setResponseCode(500))
        val (kept, cached) = repository.provideV2()
        // After the 500 the earlier product 3 comes back, but the flag is false.
        assertEquals(listOf(3), kept.map { it.id })
        assertFalse(cached)
        assertEquals(2, server.requestCount)
    }
}
