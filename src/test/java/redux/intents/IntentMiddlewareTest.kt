/*
 * Runs the intent middleware inside a real redux-kotlin store. Its reducer records every action
 * and folds it into the intent state only through FeatureFlagReducer, so tests can check both the
 * dispatched actions and the resulting state. Navigation is observed by idling the main looper and
 * draining the router's channel. The campaign repository talks to a MockWebServer that gets a
 * queued reply per test. Middleware, router and server are cancelled or shut down after each test.
 */
package redux.intents

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.analytics.events.Ampli
import app.campaign.ContentfulCampaignApi
import app.campaign.ContentfulCampaignRepository
import app.config.AppConfig
import app.core.AppController
import app.config.BuildEnvironment
import app.core.AuthToken
import app.core.PreferenceStore
import app.core.ResourceStringResolver
import app.deeplink.DeepLink
import app.localstore.SuggestionSearchStore
import app.pdf.ConsentManager
import app.pdf.ErrorHandler
import app.products.search.ProductSearchApi
import app.renrenex.OrderFlowFinished
import app.repositories.BlueSearchRepository
import app.repositories.UtmManagerRepository
import app.router.NavTarget
import app.router.RbRouter
import app.search.SearchTestSupport
import app.search.SearchTestSupport.unused
import app.state.AppState
import app.state.initialAppState
import app.tracking2.Logger2
import app.tracking3.QueryUriBuilder
import de.valdalix.android.app.activities.BlueScreens
import de.valdalix.android.app.activities.GreenScreens
import events.EventBus
import kotlinx.coroutines.cancel
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.reduxkotlin.TypedStore
import org.reduxkotlin.applyMiddleware
import org.reduxkotlin.createStore
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import redux.middleware.MiddlewareFactory

/** Incoming links, app shortcuts and push taps turned into navigation by the intent middleware in a store. */
@RunWith(RobolectricTestRunner::class)
class IntentMiddlewareTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val actions = mutableListOf<Any>()
    private val router = RbRouter()
    private val prefs = PreferenceStore(context)
    private val server = SearchTestSupport.startServer()
    private val middleware = IntentMiddleware(
        unused<AppController>(), unused<EventBus>(), unused<Logger2>(), router,
        UtmManagerRepository(SearchTestSupport.RecordingTracker(), unused(), Ampli()),
        context,
        BlueSearchRepository(
            unused<ProductSearchApi>(), QueryUriBuilder(), unused<Logger2>(), SuggestionSearchStore(prefs),
            AppConfig(BuildEnvironment(), context, unused<EventBus>()), ResourceStringResolver(context),
        ),
        ErrorHandler(router, unused<EventBus>(), AuthToken(prefs)),
        ConsentManager(router),
        SearchTestSupport.RecordingTracker(),
        ContentfulCampaignRepository(SearchTestSupport.api<ContentfulCampaignApi>(server)),
    )
    /**
     * applyMiddleware wraps the plain createStore so every dispatch passes through the middleware.
     * The reducer appends each action before reducing, which is how actions the middleware
     * dispatches itself show up in actions.
     */
    private val store: TypedStore<AppState, Any> = applyMiddleware(MiddlewareFactory(middleware))({ reducer, state -> createStore(reducer, state) })(
        { state: AppState, action: Any -> actions += action; state.copy(intentState = FeatureFlagReducer.reduce(state.intentState, action)) },
        initialAppState(),
    )

    @After
    fun tearDown() {
        // The middleware and router are coroutine scopes; cancelling them stops work left over
        // from one test from running into the next.
        middleware.cancel()
        router.cancel()
        server.shutdown()
    }

    /**
     * Idling lets work posted to the main thread send its targets. tryReceive then empties the
     * channel without suspending, so each call returns only targets sent since the previous call.
     */
    private fun navigation(): List<NavTarget> {
        shadowOf(Looper.getMainLooper()).idle()
        return generateSequence { router.navChannel.tryReceive().getOrNull() }.toList()
    }

    @Test
    fun aPushTapOpensItsTarget() {
        // The isMarketingCloud extra turns the general intent into a salesforce intent action. Its
        // deepLinkApp value GreenCart maps to the green cart deep link and a NavigateTo for that
        // screen.
        store.dispatch(HandleGeneralIntentRequested(Intent().putExtra("isMarketingCloud", true).putExtra("deepLinkApp", "GreenCart")))

        assertEquals(DeepLink.GREEN_CART_PAGE, actions.filterIsInstance<HandleSalesForceIntentRequested>().single().pushContent.deepLink)
        assertEquals(listOf(NavTarget.NavigateTo(GreenScreens.GreenCart.get())), navigation())
    }

    @Test
    fun anAppShortcutOpensItsAreaAndALinkIsRoutedAsADeepLink() {
        // A shortcut name as the data URI navigates straight to the blue home screen, not through
        // a deep link.
        store.dispatch(HandleGeneralIntentRequested(Intent().setData(Uri.parse("SHORTCUT_BLUE_HOME"))))
        assertEquals(listOf(NavTarget.NavigateTo(BlueScreens.Blue.get())), navigation())

        val link = "https://shop.invalid/blue-checkout-overview"
        // A VIEW intent to the checkout overview path does two things: it reports the order flow
        // as finished and hands the URL to the router unchanged as a deep link.
        store.dispatch(HandleGeneralIntentRequested(Intent(Intent.ACTION_VIEW, Uri.parse(link))))
        assertTrue(OrderFlowFinished(link) in actions)
        assertEquals(listOf(NavTarget.DeeplinkTo(link)), navigation())
    }

    @Test
    fun aRequestedCampaignPageArrivesInTheState() {
        // The fetch completes asynchronously, so the state is polled until the queued group
        // arrives in omgPageState.
        server.enqueue(MockResponse().setBody("""{"productGroups":[{"title":"Top","products":[]}]}"""))
        store.dispatch(OmgProductsRequested("summer-sale", "GREEN"))
        SearchTestSupport.awaitUntil({ "no page: $actions" }) { store.state.intentState.omgPageState.page.productGroups.isNotEmpty() }
        assertEquals("Top", store.state.intentState.omgPageState.page.productGroups.single().title)
    }
}
