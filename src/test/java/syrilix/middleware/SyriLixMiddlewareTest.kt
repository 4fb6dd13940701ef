/*
 * Sends one category-teaser request through SyriLixMiddleware and checks which teasers it
 * publishes. The middleware fetches the teasers over HTTP from a loopback MockWebServer. Every
 * action it dispatches reaches a store whose reducer only records the action and returns the state
 * unchanged. The collaborators are real, built on SearchTestSupport helpers. tearDown cancels the
 * middleware, then the router's scope, then the server.
 */
package syrilix.middleware

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.blue.BlueCategoryTeaserApi
import app.blue.BlueCategoryTeaserHolder
import app.config.AppConfig
import app.config.BuildEnvironment
import app.core.AuthToken
import app.core.PreferenceStore
import app.core.ResourceStringResolver
import app.localstore.SuggestionSearchStore
import app.pdf.ConsentManager
import app.pdf.ErrorHandler
import app.pdf.LoadState
import app.products.search.ProductSearchApi
import app.repositories.BlueCategoryList
import app.repositories.BlueSearchRepository
import app.repositories.PriceLevels
import app.router.LoginBarrier
import app.router.RbRouter
import app.search.SearchTestSupport
import app.search.SearchTestSupport.awaitUntil
import app.search.SearchTestSupport.unused
import app.state.AppState
import app.state.initialAppState
import app.tracking2.Logger2
import app.tracking3.QueryUriBuilder
import category.actions.CategoriesTeaserRequested
import category.actions.LoadCategoriesTeaserStateChanged
import category.actions.NewCategoriesTeaserArrived
import de.valdalix.android.network.product.common.dtos.ProductFamily
import events.EventBus
import kotlinx.coroutines.cancel
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.reduxkotlin.TypedStore
import org.reduxkotlin.createStore
import org.robolectric.RobolectricTestRunner

/**
 * The buy root's category teasers through the buy root middleware against a loopback MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
class SyriLixMiddlewareTest {

    private val server = SearchTestSupport.startServer()
    /**
     * Every action that reaches the store's reducer is appended here. The test polls this list
     * with awaitUntil while the middleware may still be dispatching from its own coroutines.
     */
    private val actions = mutableListOf<Any>()
    private val router = RbRouter()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val logger = unused<EventBus>()
    private val config = AppConfig(BuildEnvironment(), context, logger)
    private val middleware = SyriLixMiddleware(
        BlueCategoryTeaserHolder(SearchTestSupport.api<BlueCategoryTeaserApi>(server)),
        router,
        LoginBarrier(),
        SearchTestSupport.RecordingTracker(),
        BlueSearchRepository(
            SearchTestSupport.api<ProductSearchApi>(server), QueryUriBuilder(), unused<Logger2>(),
            SuggestionSearchStore(PreferenceStore(context)), config, ResourceStringResolver(context),
        ),
        BlueCategoryList(),
        PriceLevels(),
        ConsentManager(router),
        ErrorHandler(router, logger, AuthToken(PreferenceStore(context))),
    )
    /**
     * The reducer records each action and hands back the same state, so no action ever changes
     * state. Anything a test depends on must be written into the state object directly.
     */
    private val store: TypedStore<AppState, Any> =
        createStore({ state: AppState, action: Any -> actions += action; state }, initialAppState())

    @After
    fun tearDown() {
        // middleware is a CoroutineScope; cancelling it stops any teaser load still running before
        // the server it talks to shuts down.
        middleware.cancel()
        router.scope.cancel()
        server.shutdown()
    }

    @Test
    fun theMediaTeasersAreKeptForTheMediaFamily() {
        // This is set straight on the state because the recording reducer ignores actions. The
        // family chosen here decides which of the served teasers are kept.
        store.state.syriLixState.itemTypes = ProductFamily.MEDIA
        // The response holds two teasers, 1092 and 91. For the MEDIA family only 91 is expected to
        // reach the published list.
        server.enqueue(
            MockResponse().setBody(
                """[{"id":1092,"headline":"Phones","imageUrl":"p","colorHex":"#fff"},
                |{"id":91,"headline":"Books","imageUrl":"b","colorHex":"#000"}]""".trimMargin()
            )
        )

        middleware.handle(CategoriesTeaserRequested, store)
        // A LoadCategoriesTeaserStateChanged carrying Idle is taken as the end of the request, so
        // the assertions run only after it.
        awaitUntil({ "$actions" }) { actions.any { it is LoadCategoriesTeaserStateChanged && it.state == LoadState.Idle } }

        assertEquals("/blue/categories/teaser", server.takeRequest().path)
        // Two publications are expected in order: an empty list first, then [91]. So the teaser
        // 1092 from the response is dropped for MEDIA.
        assertEquals(listOf(emptyList(), listOf(91)), actions.filterIsInstance<NewCategoriesTeaserArrived>().map { it.items.map { t -> t.id } })
    }
}
