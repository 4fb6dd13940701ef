/*
 * Covers ProductReviewClient over a local MockWebServer, and the Parcel round trip of search and
 * order models under Robolectric. The Retrofit client uses a Gson converter and an RxJava 2 call
 * adapter, so review pages arrive as Single results of Response. A 2xx reply carries a parsed body
 * and an error status carries none. The parcel test reuses one Parcel for two writes, rewinding
 * the position before each write and read.
 */
package de.valdalix.android.network.clients

import android.os.Parcel
import de.valdalix.android.network.clients.order.response.BlueOrderItem
import de.valdalix.android.network.clients.productReview.ProductReviewClient
import de.valdalix.android.network.clients.search.extension.increasePageCount
import de.valdalix.android.network.clients.search.model.SearchQuery
import de.valdalix.android.network.clients.search.request.SearchRequest
import de.valdalix.android.network.common.Price
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class LegacyClientsTest {

    /**
     * Binding to the loopback address with port 0 lets the OS pick a free port, and server.url
     * builds the base URL from it.
     */
    private val server = MockWebServer().apply { start(java.net.InetAddress.getLoopbackAddress(), 0) }

    // Built like the app's NetModule: Gson converter and RxJava 2 call adapter.
    private val client = ProductReviewClient(
        Retrofit.Builder()
            .baseUrl(server.url("/api/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    )

    /**
     * Shutting the server down after each test frees its port and threads.
     */
    @After
    fun stop() = server.shutdown()

    @Test
    fun reviewsArriveAsPageResultAndHttpErrorsAsUnsuccessfulResponse() {
        val uuid = UUID.randomUUID()
        server.enqueue(MockResponse().setBody(
            """{"elements":[{"uuid":"$uuid","title":"Fine","text":"t","variant":"A1","rating":4,"createdAt":"2020-01-01","name":"Kim"}],
               "page":{"currentPage":2,"totalItemCount":11,"itemCountPerPage":10}}"""))
        // blockingGet waits for the Single, and this 200 reply is expected to carry a body.
        val page = client.getProductReviews(7, 2).blockingGet().body()!!
        assertEquals(uuid, page.elements.single().uuid)
        assertEquals(11, page.page.totalItemCount)
        // The request path shows a page size of 10 and the active status filter added by the
        // client, with the page number passed through.
        assertEquals("/api/blue/product-review/7?page.page=2&page.size=10&filter.review.status=active", server.takeRequest().path)

        server.enqueue(MockResponse().setResponseCode(503))
        // A 503 does not error the Single. It gives a Response whose code is 503 and whose body is
        // null.
        val failed = client.getProductReviews(7, 1).blockingGet()
        assertEquals(503, failed.code())
        assertNull(failed.body())
    }

    @Test
    fun searchQuerySurvivesParcelWithRaisedPage() {
        val query = SearchQuery(SearchRequest("ps5", listOf(3, 4), dynamicFilters = mapOf("color" to listOf("red"))), null)
        // increasePageCount is called once before writing, and page 2 on the read copy shows that
        // the raised value travels through the parcel.
        query.request.increasePageCount()
        val parcel = Parcel.obtain()
        query.writeToParcel(parcel, 0)
        // The position goes back to 0 after writing so the reader starts at the first byte.
        parcel.setDataPosition(0)
        val read = SearchQuery.createFromParcel(parcel)
        assertEquals(query, read)
        assertEquals(2, read.request.page)

        // Price is @Parcelize: its creator is found through parcelableCreator.
        val item = BlueOrderItem("Phone", "SHIPPED", Price(19900), 42, "Handys\\Apple")
        // Rewinding before this write makes the order item overwrite the query's data from the
        // start of the same parcel.
        parcel.setDataPosition(0)
        item.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(item, BlueOrderItem.CREATOR.createFromParcel(parcel))
        // recycle hands the parcel back to Android's pool once both checks are done.
        parcel.recycle()
    }
}
