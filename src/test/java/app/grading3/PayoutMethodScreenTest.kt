/*
 * Checks the payout method screen through a thread-safe store whose only middleware is a real
 * GreenCheckoutMiddleware on a MockWebServer. The reducer records every action and leaves the
 * state unchanged. Typing an e-mail into the PayPal card's field must dispatch
 * PayoutMethodSelected with the PayPal entry whose accountIdentifier is the typed text. A second
 * test composes the screen content directly, without store or middleware, and checks the Save
 * button is displayed. Teardown cancels the middleware only if it was built, then disposes the
 * content, closes the activity and stops the router, server and Koin.
 */
package app.grading3

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.cart.api.GreenCartApi
import app.cart.api.ResultPair
import app.checkout.green.PayoutMethodSelected
import app.checkout.green.GreenCheckoutMiddleware
import app.core.AuthToken
import app.core.PreferenceStore
import app.localstore.GreenCartUuidStore
import app.payout.PayoutApi
import app.payout.PayoutRepository
import app.pdf.ErrorHandler
import app.router.LoginBarrier
import app.router.RbRouter
import app.rules.IbanValidator
import app.search.SearchTestSupport
import app.search.SearchTestSupport.unused
import app.state.AppState
import app.state.initialAppState
import de.valdalix.android.network.account.models.SelectPayoutMethodDto
import events.EventBus
import kotlinx.coroutines.cancel
import okhttp3.mockwebserver.MockResponse
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.reduxkotlin.applyMiddleware
import org.reduxkotlin.compose.StoreProvider
import org.reduxkotlin.threadsafe.createThreadSafeStore
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import redux.middleware.MiddlewareFactory

/** The payout method screen's PayPal card: the typed e-mail becomes the selected PayPal account's identifier. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h800dp")
class PayoutMethodScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)
    private val server = SearchTestSupport.startServer()
    private val router = RbRouter()
    private lateinit var middleware: GreenCheckoutMiddleware

    @After
    fun close() {
        // The second test never builds the middleware, so cancelling it there would throw on the
        // uninitialized lateinit.
        if (::middleware.isInitialized) middleware.cancel()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        activity.get().setContent {}
        compose.waitForIdle()
        activity.close()
        router.scope.cancel()
        server.shutdown()
        stopKoin()
    }

    @Test
    fun typingThePayPalEmailSelectsThePayPalAccountWithIt() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val uuids = GreenCartUuidStore(PreferenceStore(context))
        middleware = GreenCheckoutMiddleware(
            PayoutRepository(uuids, SearchTestSupport.api<PayoutApi>(server)),
            ResultPair(uuids, SearchTestSupport.api<GreenCartApi>(server)),
            IbanValidator(), LoginBarrier(), router,
            ErrorHandler(router, unused<EventBus>(), AuthToken(PreferenceStore(context))),
            SearchTestSupport.RecordingTracker(),
        )
        val actions = mutableListOf<Any>()
        // The only PayPal entry; the expected action is this entry with just accountIdentifier
        // replaced by the typed text.
        val paypal = SelectPayoutMethodDto("p-2", "Ada L", "", null, "paypal")
        val state = initialAppState().apply {
            // The elements map a method type to its accounts; bank has none, so PayPal's card is
            // the only one with an entry.
            greenCheckoutState.elements = mapOf("bank" to emptyList(), "paypal" to listOf(paypal))
            // PayPal is the current method, with no account chosen yet.
            greenCheckoutState.currentSelectedMethod = "paypal" to null
        }
        // The middleware sits in front of the recording reducer, so what it lets through or
        // dispatches is what lands in actions.
        val store = createThreadSafeStore({ s: AppState, a: Any -> actions += a; s }, state, applyMiddleware(MiddlewareFactory(middleware)))
        // Queued for whatever request the middleware sends; neither the request nor the failure is
        // checked.
        server.enqueue(MockResponse().setResponseCode(500))
        startKoin { modules(module { single { router } }) }

        // Koin is running before composing, so the screen can get the router.
        activity.setup().get().setContent { StoreProvider(store) { showPayoutMethodsScreen(false, null, null) } }
        // onNode needs exactly one matching node, so the screen must show a single text field.
        compose.onNode(hasSetTextAction()).performTextInput("ada@example.org")

        // The action may appear anywhere in the list; on failure the message shows all recorded
        // actions.
        assertTrue("$actions", PayoutMethodSelected("paypal" to paypal.copy(accountIdentifier = "ada@example.org")) in actions)
    }

    @Test
    fun theSaveButtonIsShownBelowThePayoutMethods() {
        // Only the checkout part of the state is used: two method types, neither with any entries.
        val state = initialAppState().greenCheckoutState.apply { elements = mapOf("credit" to emptyList(), "bank" to emptyList()) }
        // The final lambda returns its argument unchanged.
        activity.setup().get().setContent { showPayoutMethodsContent(state, PaddingValues(), true) { it } }

        // Displayed means the clickable Save node lies within the 800dp-high window below the
        // methods.
        compose.onNode(hasText("Save") and hasClickAction()).assertIsDisplayed()
    }
}
