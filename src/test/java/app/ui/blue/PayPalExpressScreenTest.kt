/*
 * Composes ShowPayPalExpress with a fixed Express init response, a router and silent logging
 * stubs, then drives it from outside the UI. First the HTML bridge is fed a result page and must
 * dispatch it unchanged. Then a Done load state is dispatched, and the router must hold two
 * targets in order: up, then the checkout overview. Teardown empties the content and closes the
 * activity; no Koin is involved.
 */
package app.ui.blue

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.pdf.LoadState
import app.router.NavTarget
import app.router.RbRouter
import app.state.AppState
import app.state.initialAppState
import app.tracking2.Logger2
import checkout.PaypalResponseAction
import de.valdalix.android.app.activities.BlueScreens
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.cart.blue.requests.MileZo
import de.valdalix.android.network.cart.blue.responses.CartRepairResponse
import de.valdalix.android.network.cart.blue.responses.PaypalExpressInitResponse
import de.valdalix.android.network.cart.blue.responses.PaypalRedirectResult
import events.EventBus
import logging.LogLevel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.reduxkotlin.compose.StoreProvider
import org.reduxkotlin.createStore
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.UUID

/** The PayPal Express page: its result HTML goes to the store, and the PayPal load state routes on. */
@RunWith(RobolectricTestRunner::class)
class PayPalExpressScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After
    fun close() {
        activity.get().setContent {}
        compose.waitForIdle()
        activity.close()
    }

    @Test
    fun theResultPageReachesTheStoreAndTheDoneStateOpensTheOverview() {
        val actions = mutableListOf<Any>()
        // Stands in for the app reducer: records actions and takes the PayPal load state.
        val store = createStore({ state: AppState, action: Any ->
            actions += action
            // Only a LoadState changes the state, and it lands in getPayPalExpressAsyncState, the
            // value the screen watches.
            if (action is LoadState) state.copy(mileZoState = state.mileZoState.copy(getPayPalExpressAsyncState = action)) else state
        }, initialAppState())
        val router = RbRouter()
        // The init response carries a one-item cart, a start URL and a resURL parameter, plus the
        // query key and the values that mark success and abort for GET responses.
        val config = PaypalExpressInitResponse(
            redirectResult = PaypalRedirectResult(
                CartRepairResponse(MileZo(UUID.randomUUID(), itemCount = 1, totalPrice = Price(999), itemsPrice = Price(999), createdAt = "")),
                "https://pay.example/start",
                mapOf("resURL" to "https://shop.example/paypal/return"),
            ),
            successQueryValue = "success",
            abortQueryValue = "abort",
            httpResponseListenMethod = "GET",
            authResultQueryKey = "authResult",
        )
        // Logger2 and EventBus are implemented with empty bodies, so nothing is logged during the
        // test.
        val noLog = object : Logger2 {
            override fun logDebug(message: String) {}
            override fun logWarning(message: String) {}
            override fun clear() {}
            override fun logVerbose(message: String) {}
            override fun logError(message: String) {}
        }
        val noEvents = object : EventBus {
            override fun log(rootClass: Any, msg: String, level: LogLevel) {}
            override fun logWithTag(tag: String, msg: String, level: LogLevel) {}
            override fun logException(throwable: Throwable) {}
        }
        activity.setup().get().setContent {
            StoreProvider(store) { ShowPayPalExpress(config, router, noLog, noEvents) }
        }
        // Waits for the first composition, so the screen is already observing the store before any
        // state change.
        compose.waitForIdle()

        // A new HtmlJsBridge on the same store takes the place of the page's script call. The
        // expected action holds the exact string passed in.
        HtmlJsBridge(store).processHTML("<html><body>{\"authToken\":\"t\"}</body></html>")
        assertEquals(PaypalResponseAction("<html><body>{\"authToken\":\"t\"}</body></html>"), actions.last())

        // Dispatching LoadState.Done goes through the reducer into the watched state, and the
        // composed screen reacts to it. Idling the looper lets the resulting navigation be sent.
        store.dispatch(LoadState.Done)
        ShadowLooper.idleMainLooper()
        // tryReceive returns targets in the order they were sent, so NavigateUp must come before
        // the overview target, whose second argument is null.
        assertEquals(NavTarget.NavigateUp, router.navChannel.tryReceive().getOrNull())
        assertEquals(NavTarget.NavigateTo(BlueScreens.CheckoutOverview.get(), null), router.navChannel.tryReceive().getOrNull())
    }
}
