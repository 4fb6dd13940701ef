/*
 * Checks that the campaign repository builds its request path and area query correctly, and that
 * it maps server responses into ApiResult values. The repository sits on a Retrofit API whose call
 * adapter wraps every response, so success and HTTP errors are both returned as values instead of
 * thrown.
 */
package app.campaign

import app.network.ApiResult
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import network.ApiResultCallAdapterFactory
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit

class ContentfulCampaignRepositoryTest {

    /**
     * Binding to the loopback address with port 0 lets the OS pick a free port.
     */
    private val server = MockWebServer().apply { start(java.net.InetAddress.getLoopbackAddress(), 0) }
    /**
     * ignoreUnknownKeys lets the canned body omit or add fields beyond those the models declare.
     */
    private val repository = ContentfulCampaignRepository(
        Retrofit.Builder()
            .baseUrl(server.url("/api/"))
            .addCallAdapterFactory(ApiResultCallAdapterFactory(Json { ignoreUnknownKeys = true }))
            .build()
            .create(ContentfulCampaignApi::class.java)
    )

    @After
    fun stop() = server.shutdown()

    @Test
    fun areaIsSentLowercaseAndBlankFallsBackToBlue() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"productGroups":[{"title":"Top","products":[]}]}"""))
        // The area is passed in upper case; the query below expects it lower-cased.
        val page = repository.getMobileCampaignOmgs("summer-sale", "GREEN")
        assertEquals("Top", (page as ApiResult.Success).value.productGroups.single().title)
        // The leading slash of the endpoint resolves from the host root, past the base URL's path.
        assertEquals("/contentful/campaigns/omg/summer-sale?app.area=green", server.takeRequest().path)

        server.enqueue(MockResponse().setResponseCode(404))
        // A 404 with no body becomes an HttpFailure holding the code and an empty string. A blank
        // area falls back to blue, as the next request shows.
        assertEquals(ApiResult.Failure.HttpFailure(404, ""), repository.getMobileCampaignOmgs("summer-sale", " "))
        assertEquals("/contentful/campaigns/omg/summer-sale?app.area=blue", server.takeRequest().path)
    }
}
