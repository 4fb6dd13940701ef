/*
 * Puts ApiResultCallAdapterFactory with a lenient Json into Retrofit against a loopback
 * MockWebServer, and checks how suspend methods that return ApiResult are answered. Successful
 * bodies are decoded by the Json, while Unit and raw ResponseBody results skip decoding. HTTP
 * errors, unreadable bodies and dropped connections come back as failure values instead of being
 * thrown. A method that returns a plain Call gets no adapter from this factory.
 */
package network

import app.network.ApiResult
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET

class ApiResultCallAdapterFactoryTest {

    @Serializable
    data class Item(val id: Int, val name: String)

    /**
     * All four methods hit the same path. Only the declared return type differs, and that is what
     * selects the handling.
     */
    interface Api {
        @GET("item")
        suspend fun item(): ApiResult<Item>

        @GET("item")
        suspend fun delete(): ApiResult<Unit>

        @GET("item")
        suspend fun raw(): ApiResult<okhttp3.ResponseBody>

        @GET("item")
        fun plain(): Call<Item>
    }

    private val server = MockWebServer().apply { start(java.net.InetAddress.getLoopbackAddress(), 0) }
    /**
     * ignoreUnknownKeys lets the extra field in the success body be skipped instead of failing the
     * decode.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val api = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addCallAdapterFactory(ApiResultCallAdapterFactory(json))
        .build()
        .create(Api::class.java)

    @After
    fun stop() = server.shutdown()

    @Test
    fun successBodyIsDecodedWithTheJson() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"id":7,"name":"phone","extra":1}"""))
        val result = api.item()
        assertEquals(Item(7, "phone"), (result as ApiResult.Success).value)
        // The raw response stays on the success result, which gives access to the status code.
        assertEquals(200, result.response!!.code)
    }

    @Test
    fun unitNeedsNoBodyAndARawBodyStaysRaw() = runBlocking {
        // A 204 has no body, and a Unit result still succeeds without one.
        server.enqueue(MockResponse().setResponseCode(204))
        assertEquals(Unit, (api.delete() as ApiResult.Success).value)
        server.enqueue(MockResponse().setBody("%PDF-1.4"))
        // The body comes back undecoded, so non-JSON content such as this text survives unchanged.
        assertEquals("%PDF-1.4", (api.raw() as ApiResult.Success).value.string())
    }

    @Test
    fun failuresComeBackAsResultsInsteadOfThrowing() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(404).setBody("""[{"code":"not_found"}]"""))
        // The status code and the unparsed error body are kept exactly as they were served.
        assertEquals(ApiResult.Failure.HttpFailure(404, """[{"code":"not_found"}]"""), api.item())

        server.enqueue(MockResponse().setBody("not json"))
        val unreadable = api.item()
        // A body that is not JSON yields an exception result that is both a Failure.Exception and
        // an Error.Exception.
        assertTrue(unreadable is ApiResult.Failure.Exception && unreadable is ApiResult.Error.Exception)

        // Dropping the connection at start makes the call fail with an IOException, which also
        // becomes an exception result.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        assertTrue(api.item() is ApiResult.Failure.Exception)
    }

    @Test
    fun otherReturnTypesAreLeftToOtherAdapters() {
        val factory = ApiResultCallAdapterFactory(json)
        val plain = Api::class.java.getMethod("plain")
        // Returning null from get tells Retrofit to try the next adapter factory.
        assertNull(factory.get(plain.genericReturnType, emptyArray(), Retrofit.Builder().baseUrl(server.url("/")).build()))
    }
}
