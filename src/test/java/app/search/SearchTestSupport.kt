/*
 * Builds the Retrofit APIs that the search and account tests run against a loopback MockWebServer,
 * using one Json for both the converter and the response bodies. It also lets those tests wait on
 * the main looper. Search answers are made with searchResult and encoded with body, so a test
 * enqueues exactly what the API decodes. unused and RecordingTracker fill in collaborators the
 * tests don't exercise or only inspect.
 */
package app.search

import android.os.Looper
import app.tracking2.ITracker
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.search.blue.model.Filter
import de.valdalix.android.network.search.blue.model.FilterCollection
import de.valdalix.android.network.search.blue.model.ProductPage
import de.valdalix.android.network.search.blue.response.CategoryCollection
import de.valdalix.android.network.search.blue.response.ProductSearchResult
import de.valdalix.android.network.search.Category
import de.valdalix.android.tracking.TrackingPreferences
import de.valdalix.android.tracking.events.TrackableCommand
import kotlinx.serialization.json.Json
import network.ApiResultCallAdapterFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.lang.reflect.Proxy
import java.net.InetAddress

/** What the search, start-page and account tests share: a loopback server, JSON and a recording tracker. */
object SearchTestSupport {
    /**
     * Unknown keys are skipped on decoding and defaults are written on encoding, so bodies built
     * by body() carry every field.
     */
    val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    /**
     * Port 0 lets the system pick a free port on the loopback address.
     */
    fun startServer(): MockWebServer = MockWebServer().apply { start(InetAddress.getLoopbackAddress(), 0) }

    /**
     * The call adapter and the converter share the same Json that body() encodes with.
     */
    inline fun <reified T> api(server: MockWebServer): T = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addCallAdapterFactory(ApiResultCallAdapterFactory(json))
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(T::class.java)

    fun product(id: Int, name: String = "Product $id") = Product.empty.copy(id = id, name = name)

    /** A search answer with the given products, one filter section and one category. */
    fun searchResult(vararg products: Product, total: Int = products.size) = ProductSearchResult(
        productPage = ProductPage(products.toList(), numFound = total),
        filter = listOf(
            FilterCollection("Colour", "f_colour", filters = listOf(Filter("Black", "black", 2, "f_colour"))),
            FilterCollection("Stock", "f_variant_availability", filters = listOf(Filter("A1", "a1", 1, "f_variant_availability"))),
        ),
        categories = CategoryCollection("Categories", listOf(Category(id = 7, label = "Phones", children = emptyList()))),
    )

    fun body(result: ProductSearchResult) = json.encodeToString(ProductSearchResult.serializer(), result)

    /** Runs the main looper until [done] holds; the effects hop between it and OkHttp. */
    fun awaitUntil(what: () -> String, done: () -> Boolean) {
        // Five seconds in all, and the timeout message includes what() so it shows the state at
        // that moment.
        val end = System.currentTimeMillis() + 5_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out; ${what()}" }
            // Idling runs whatever is queued on the main looper, and the short sleep gives
            // OkHttp's threads time to post more.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Every call on the proxy returns null, so it suits only collaborators whose methods the test
     * never reaches or whose results it ignores.
     */
    inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, _, _ -> null } as T

    /**
     * Keeps each tracked command in order; the other tracker calls do nothing.
     */
    class RecordingTracker : ITracker {
        val tracked = mutableListOf<TrackableCommand>()
        override fun onPreferencesChanged(preferences: TrackingPreferences) = Unit
        override suspend fun setUserId(userId: String) = Unit
        override suspend fun clearUserIdRelations() = Unit
        override fun track(command: TrackableCommand) {
            tracked += command
        }
    }
}
