/*
 * Each test queues canned bodies on the mock server, hands one action to the handler with the
 * store, and waits until the recorded actions meet a condition. It then checks the request paths
 * the server saw, the actions dispatched and the commands tracked. The store's reducer only
 * records each action and gives back the state unchanged, so the handler's work is read from the
 * action list rather than from state. Actions the handler dispatches are recorded but not handled
 * again, because the store has no middleware.
 */
package app.blue2

import android.content.Context
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import app.config.AppConfig
import app.config.BuildEnvironment
import app.core.AppController
import app.core.AuthToken
import app.core.Feature
import app.core.PreferenceStore
import app.core.ResourceStringResolver
import app.localstore.LibriHintStore
import app.localstore.SuggestionSearchStore
import app.pdf.ConsentManager
import app.pdf.ErrorHandler
import app.pdf.LoadState
import app.pdf.ReviewPreferencesHolder
import app.products.search.ProductSearchApi
import app.repositories.BlueSearchRepository
import app.repositories.SimilarProductSorting
import app.repositories.WebViewContentFactory
import app.router.LoginBarrier
import app.router.RbRouter
import app.search.SearchTestSupport
import app.search.SearchTestSupport.awaitUntil
import app.search.SearchTestSupport.json
import app.search.SearchTestSupport.product
import app.search.SearchTestSupport.unused
import app.state.AppState
import app.state.initialAppState
import app.tracking.commands.SubmitReviewEvents
import app.tracking.commands.VisitProductPageCommand
import app.tracking2.Logger2
import app.tracking3.QueryUriBuilder
import blue.holder.ContentHolder
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.common.dtos.Page
import de.valdalix.android.network.common.dtos.PageResult
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.recommendations.dtos.Widget
import de.valdalix.android.network.product.review.dtos.CreateReviewDto
import de.valdalix.android.network.product.review.dtos.ProductReviewEntry
import de.valdalix.android.network.search.blue.model.OptionRelations
import de.valdalix.android.network.search.blue.model.ProductData
import de.valdalix.android.network.search.blue.model.ProductInfo
import de.valdalix.android.network.search.blue.model.ProductPage
import de.valdalix.android.network.search.blue.model.SimilarProduct
import de.valdalix.android.network.search.blue.response.ProductSearchResult
import events.EventBus
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.reduxkotlin.TypedStore
import org.reduxkotlin.createStore
import org.robolectric.RobolectricTestRunner
import product.relations.RelationType
import product.review.ProductReviewApi
import product.review.ProductReviewRepository
import recommendation.api.RecommendationApi
import recommendation.api.RecommendationClient
import java.util.UUID

/**
 * The product page: its product, info, recommendations and reviews, and writing a review, through
 * the product action handler against the product, review and recommendation APIs on a loopback
 * MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
class ProductActionHandlerTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own server and an empty
     * queue of responses; tearDown shuts it down.
     */
    private val server = SearchTestSupport.startServer()
    /**
     * Every action dispatched to the store, in order; tests index into it, so an extra dispatch
     * would shift positions such as the first one.
     */
    private val actions = mutableListOf<Any>()
    private val tracker = SearchTestSupport.RecordingTracker()
    /**
     * Holds product 7, which is why the paths for product data and reviews end in /7.
     */
    private val container = ProductStateContainer(product(7))
    private lateinit var handler: ProductActionHandler
    private lateinit var store: TypedStore<AppState, Any>

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val logger = unused<EventBus>()
        val authToken = AuthToken(PreferenceStore(context))
        val router = RbRouter()
        val resources = ResourceStringResolver(context)
        val config = AppConfig(BuildEnvironment(), context, logger).apply { serviceHost = server.url("/").toString() }
        handler = ProductActionHandler(
            BlueSearchRepository(
                SearchTestSupport.api<ProductSearchApi>(server), QueryUriBuilder(), unused<Logger2>(),
                SuggestionSearchStore(PreferenceStore(context)), config, resources,
            ),
            ProductReviewRepository(SearchTestSupport.api<ProductReviewApi>(server)),
            RecommendationClient(SearchTestSupport.api<RecommendationApi>(server), QueryUriBuilder()),
            ErrorHandler(router, logger, authToken),
            logger,
            tracker,
            router,
            ConsentManager(router),
            ContentHolder(QueryUriBuilder()),
            config,
            resources,
            ReviewPreferencesHolder(unused()),
            LoginBarrier(),
            WebViewContentFactory(config, context, authToken, ContentHolder(QueryUriBuilder())),
            SimilarProductSorting(),
            object : AppController by unused<AppController>() {
                // Every feature check answers false; any other AppController call goes to the
                // unused delegate.
                override fun canShow(feature: Feature) = false
            },
            unused<LibriHintStore>(),
        )
        // The reducer appends the action and returns the state it was given, so no action changes
        // state through the reducer.
        store = createStore({ state: AppState, action: Any -> actions += action; state }, initialAppState())
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun theProductPageLoadsItsProduct() {
        server.enqueue(MockResponse().setBody(json.encodeToString(Product.serializer(), product(7))))

        handler.handle(GetProductIfNeeded(7), store)
        // The first lambda gives the text shown if the wait runs out, here the recorded actions.
        awaitUntil({ "$actions" }) { actions.size == 2 }

        assertEquals("/blue/7", server.takeRequest().path)
        // The selection is first reset to an empty container, and the loaded product arrives as
        // the second action.
        assertEquals(BlueProductSelected(ProductStateContainer.empty), actions[0])
        assertEquals(7, (actions[1] as BlueProductSelected).product.item.id)
    }

    @Test
    fun theProductInfoArrivesWithItsMemoryOptionsInSizeOrder() {
        // There are three similar products but only two in the memory relations. Product 10 (128
        // GB) has no relation entry and is left out, and the rest come smallest first: 64 GB (9)
        // before 1 TB (8).
        val data = ProductData(
            similarProducts = listOf(similar(8, "1 TB"), similar(9, "64 GB"), similar(10, "128 GB")),
            productInfo = ProductInfo(text = "A phone"),
            relations = OptionRelations(memory = mapOf("1000" to listOf(8), "64" to listOf(9))),
        )
        server.enqueue(MockResponse().setBody(json.encodeToString(ProductData.serializer(), data)))

        handler.handle(UpdateProductRequested(container), store)
        // The review sample is the last action, so waiting for it means the info and
        // recommendation actions are already recorded.
        awaitUntil({ "$actions" }) { actions.any { it is NewProductReviewSampleArrived } }

        assertEquals("/product-data/7", server.takeRequest().path)
        val info = actions.filterIsInstance<NewProductInfoArrived>().single()
        assertEquals("A phone", info.productData.productInfo.text)
        assertEquals(RelationType.BY_MEMORY, info.productOptions.single().type)
        assertEquals(listOf(9, 8), info.productOptions.single().relations.map { it.product.id })
        // The recommendations request is only recorded; with no middleware, nothing fetches them
        // in this test.
        assertTrue(ProductRecommendationsRequested(7) in actions)
        // The product has no ratings, so no review sample is asked for.
        assertEquals(NewProductReviewSampleArrived(null), actions.last())
        // A visit to the product page is tracked along the way.
        assertTrue(tracker.tracked.any { it is VisitProductPageCommand })
    }

    @Test
    fun memoryOptionsOfOneUnitArriveInNumericOrder() {
        // 128 GB must follow 64 GB, which a plain text sort of the keys or sizes would reverse,
        // since '1' sorts before '6'.
        val data = ProductData(
            similarProducts = listOf(similar(8, "64 GB"), similar(9, "128 GB")),
            productInfo = ProductInfo(),
            relations = OptionRelations(memory = mapOf("64" to listOf(8), "128" to listOf(9))),
        )
        server.enqueue(MockResponse().setBody(json.encodeToString(ProductData.serializer(), data)))

        handler.handle(UpdateProductRequested(container), store)
        awaitUntil({ "$actions" }) { actions.any { it is NewProductReviewSampleArrived } }

        val info = actions.filterIsInstance<NewProductInfoArrived>().single()
        assertEquals(listOf(8, 9), info.productOptions.single().relations.map { it.product.id })
    }

    @Test
    fun memoryOptionsWithoutAKnownUnitComeAfterTheSizedOnes() {
        // A product with no memory size, under key "0", still comes last: 64 GB (10), then 1 TB
        // (8), then the unsized product (9).
        val data = ProductData(
            similarProducts = listOf(similar(8, "1 TB"), similar(9, ""), similar(10, "64 GB")),
            productInfo = ProductInfo(),
            relations = OptionRelations(memory = mapOf("1000" to listOf(8), "0" to listOf(9), "64" to listOf(10))),
        )
        server.enqueue(MockResponse().setBody(json.encodeToString(ProductData.serializer(), data)))

        handler.handle(UpdateProductRequested(container), store)
        awaitUntil({ "$actions" }) { actions.any { it is NewProductReviewSampleArrived } }

        val info = actions.filterIsInstance<NewProductInfoArrived>().single()
        assertEquals(listOf(10, 8, 9), info.productOptions.single().relations.map { it.product.id })
    }

    @Test
    fun recommendationsForTheProductArrive() {
        server.enqueue(MockResponse().setBody(json.encodeToString(Widget.serializer(), Widget("More", listOf(product(8))))))

        handler.handle(ProductRecommendationsRequested(7), store)
        awaitUntil({ "$actions" }) { actions.isNotEmpty() }

        // The widget's products come back in one action as its product list.
        assertEquals("/recommendations/product/7", server.takeRequest().path)
        assertEquals(listOf(8), (actions.single() as NewProductRecommendationsArrived).productList.map { it.id })
    }

    @Test
    fun theGiftCardsAreSearchedFromTheFirstPage() {
        val cards = ProductSearchResult(ProductPage(listOf(product(9))), emptyList())
        server.enqueue(MockResponse().setBody(json.encodeToString(ProductSearchResult.serializer(), cards)))

        handler.handle(GiftCardSearchRequested, store)
        awaitUntil({ "$actions" }) { actions.isNotEmpty() }

        val path = server.takeRequest().path!!
        // Only the start of the path is fixed: first page, twenty per page, cheapest first;
        // further query parameters may follow.
        assertTrue(path, path.startsWith("/blue/search?page=1&page_size=20&sortBy=price_asc"))
        assertEquals(listOf(9), (actions.single() as NewGiftCardResultsArrived).result.productPage.products?.map { it.id })
    }

    @Test
    fun theReviewsArePagedTenAtATime() {
        handler.handle(ProductReviewsRequested(7), store)
        // Both actions are checked without waiting, so handle dispatches them before it returns.
        assertEquals(LoadProductReviewsStateChanged(LoadState.Busy), actions[0])
        assertTrue(actions[1] is ProductReviewsArrived)

        val reviews = PageResult(arrayListOf(review("Great")), Page(0, 1, 10))
        server.enqueue(MockResponse().setBody(json.encodeToString(PageResult.serializer(ProductReviewEntry.serializer()), reviews)))
        val page = runBlocking {
            // The factory's invoke yields a paging source. A refresh with no key and a load size
            // of 20 still requests page 0 with ten reviews, as the path below shows; the first
            // page has no previous key and 1 as its next.
            CreateResultFactory(handler, store, 7)().load(PagingSource.LoadParams.Refresh(null, 20, false))
        }

        assertEquals(
            "/blue/product-review/7?page.page=0&page.size=10&filter.review.status=active",
            server.takeRequest().path,
        )
        page as PagingSource.LoadResult.Page
        assertEquals(listOf("Great"), page.data.map { it.title })
        assertEquals(null, page.prevKey)
        assertEquals(1, page.nextKey)
        // The loading state goes back to Idle once the page has loaded.
        assertEquals(LoadProductReviewsStateChanged(LoadState.Idle), actions.last())
    }

    @Test
    fun aValidReviewIsSentAndTracked() {
        // A 201 with an empty body is enough for the send to count as done.
        server.enqueue(MockResponse().setResponseCode(201))

        handler.handle(CreateReviewRequested(container, reviewDto(name = "Ada", rating = 4)), store)
        awaitUntil({ "$actions" }) { CreateReviewStateChanged(LoadState.Idle) in actions }

        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/blue/product-review/7", request.path)
        assertTrue(request.body.readUtf8().contains("\"rating\":4"))
        // The form's error flags are reset to their defaults before the send starts.
        assertEquals(CreateReviewUiStateChanged(CreateReviewUiState()), actions[0])
        // Busy, Done and Idle come in that order for one successful send.
        assertEquals(
            listOf(LoadState.Busy, LoadState.Done, LoadState.Idle),
            actions.filterIsInstance<CreateReviewStateChanged>().map { it.state },
        )
        assertTrue(tracker.tracked.single() is SubmitReviewEvents)
    }

    @Test
    fun anIncompleteReviewMarksItsFieldsAndIsNotSent() {
        // A blank name, a rating of 0 and a missing agreement each set their own error flag.
        handler.handle(CreateReviewRequested(container, reviewDto(name = " ", rating = 0, agreement = false)), store)

        // The result is checked without waiting: validation fails before any request is made, and
        // only the UI state action is dispatched.
        assertEquals(
            listOf(CreateReviewUiStateChanged(CreateReviewUiState(nameError = true, ratingError = true, reviewGuidelinesError = true))),
            actions,
        )
        assertEquals(0, server.requestCount)
        assertTrue(tracker.tracked.isEmpty())
    }

    /**
     * A similar product differs only in its memory size; its info stays at defaults.
     */
    private fun similar(id: Int, memory: String) = SimilarProduct(ProductInfo(), product(id).copy(memorySize = memory))

    private fun review(title: String) =
        ProductReviewEntry(UUID.randomUUID(), title, "Text", "A1", 5, "2024-01-01", name = "Ada")

    /**
     * The agreement defaults to true, so only the incomplete-review test turns it off.
     */
    private fun reviewDto(name: String, rating: Int, agreement: Boolean = true) =
        CreateReviewDto(UUID.randomUUID().toString(), name, "Works well", "Good", "A1", rating, agreement)
}
