/*
 * Drives PayoutMethodMiddleware against a MockWebServer with a store whose reducer only records
 * actions. It covers loading the payout list and placing an order. setUp keeps the cart uuid from
 * the shared uuid store so that checkout paths can be checked against it. Each test enqueues
 * responses in request order, calls handle, and polls until a state change or closing action
 * appears. tearDown cancels the middleware and the router scope before the server shuts down.
 */
package app.checkout.green

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.cart.api.GreenCartApi
import app.cart.api.ResultPair
import app.core.AuthToken
import app.core.PreferenceStore
import app.core.ResourceStringResolver
import app.localstore.GreenCartUuidStore
import app.localstore.GreenLastViewedStore
import app.payout.PayoutApi
import app.payout.PayoutRepository
import app.pdf.ErrorHandler
import app.pdf.RelativeDateFormatter
import app.router.LoginBarrier
import app.router.RbRouter
import app.rules.IbanValidator
import app.search.SearchTestSupport
import app.search.SearchTestSupport.awaitUntil
import app.search.SearchTestSupport.unused
import app.state.AppState
import app.state.initialAppState
import app.cart.actions.ClearGreenCartAction
import app.cart.actions.ShippingStateAction
import app.pdf.LoadState
import app.order.event.GetOrderRequested
import app.router.NavTarget
import android.os.Looper
import de.valdalix.android.app.activities.MyScreens
import de.valdalix.android.network.account.models.Customer
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.cart.green.dtos.CardProducts
import de.valdalix.android.network.cart.green.dtos.OrderValidation
import de.valdalix.android.network.cart.green.dtos.SelvoVoDto
import de.valdalix.android.network.order.green.dtos.CardPriceDto
import de.valdalix.android.network.cart.green.dtos.PayoutForecastDto
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.UUID
import de.valdalix.android.network.account.models.SelectPayoutMethodDto
import de.valdalix.android.network.common.dtos.Page
import de.valdalix.android.network.common.dtos.PageResult
import events.EventBus
import kotlinx.coroutines.cancel
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.reduxkotlin.TypedStore
import org.reduxkotlin.createStore
import org.robolectric.RobolectricTestRunner

/**
 * The payout method list of the sell checkout, through the payout middleware of the store against
 * the payout API on a loopback MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
class PayoutMethodMiddlewareTest {

    /**
     * Responses are served in enqueue order, matching the middleware's call order in each test.
     */
    private val server = SearchTestSupport.startServer()
    private val router = RbRouter()
    private lateinit var middleware: PayoutMethodMiddleware
    private lateinit var store: TypedStore<AppState, Any>
    private lateinit var uuid: UUID
    /**
     * Filled by the reducer in dispatch order; the order test reads its last two entries.
     */
    private val actions = mutableListOf<Any>()

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val uuids = GreenCartUuidStore(PreferenceStore(context))
        middleware = PayoutMethodMiddleware(
            LoginBarrier(),
            router,
            IbanValidator(),
            ResultPair(uuids, SearchTestSupport.api<GreenCartApi>(server)),
            PayoutRepository(uuids, SearchTestSupport.api<PayoutApi>(server)),
            SearchTestSupport.RecordingTracker(),
            ErrorHandler(router, unused<EventBus>(), AuthToken(PreferenceStore(context))),
            GreenLastViewedStore(PreferenceStore(context), RelativeDateFormatter(ResourceStringResolver(context))),
        )
        // Read once here; the checkout paths asserted below contain it, so the middleware must use
        // this same stored uuid.
        uuid = uuids.cartUuid
        // Returns the state unchanged, so only direct writes to state objects show up in
        // store.state.
        store = createStore({ state: AppState, action: Any -> actions += action; state }, initialAppState())
    }

    @After
    fun tearDown() {
        middleware.cancel()
        router.scope.cancel()
        server.shutdown()
    }

    @Test
    fun theListShowsCreditTheBankAccountsAndANewPaypalAccount() {
        val bank = SelectPayoutMethodDto("p-1", "Ada L", "DE89370400440532013000", type = "bank")
        val page = PageResult(arrayListOf(bank), Page(0, 1, 100))
        // The first response is a page with one bank account; the second is the PayPal account the
        // middleware creates because the list holds none.
        server.enqueue(MockResponse().setBody(SearchTestSupport.json.encodeToString(PageResult.serializer(SelectPayoutMethodDto.serializer()), page)))
        server.enqueue(MockResponse().setBody("{\"uuid\":\"p-2\",\"type\":\"paypal\"}"))

        middleware.handle(PayoutMethodsRequested, store)
        // The reducer never changes state, so a non-empty map means the middleware filled elements
        // on the state object itself.
        awaitUntil({ "${store.state.greenCheckoutState.elements}" }) { store.state.greenCheckoutState.elements.isNotEmpty() }

        // The list is fetched as the first page with a size of 100.
        assertEquals("GET /my/bankaccounts?page.page=0&page.size=100", server.takeRequest().let { "${it.method} ${it.path}" })
        assertEquals("POST /my/bankaccounts", server.takeRequest().let { "${it.method} ${it.path}" })
        val elements = store.state.greenCheckoutState.elements
        // The credit entry has an empty uuid and comes from no response.
        assertEquals(listOf(SelectPayoutMethodDto(uuid = "", type = "credit")), elements["credit"])
        // Saved accounts appear in the list without their bank identifier.
        assertEquals(listOf(bank.copy(bankIdentifier = null)), elements["bank"])
        assertEquals("p-2", elements["paypal"]!!.single().uuid)
    }

    @Test
    fun theOrderButtonValidatesTheCartPlacesTheOrderAndOpensIt() {
        store.state.customerState.customer = Customer("ada@example.org", "Ada", "L", "female", 0, "2024-01-01", "c-1")
        val json = SearchTestSupport.json
        // A validation with status ready_for_checkout and no errors or changed products, which
        // lets the flow go on to the checkout call.
        server.enqueue(MockResponse().setBody(json.encodeToString(OrderValidation.serializer(), OrderValidation(listOf(), listOf(), "ready_for_checkout", listOf()))))
        val order = SelvoVoDto("green", uuid = UUID.randomUUID(), status = "new", createdAt = "", checkedOutAt = "", orderProducts = arrayListOf(CardProducts.testing),
            price = CardPriceDto(Price(1000), Price(0), Price(1000)), orderProductsCount = 1, payoutForecast = PayoutForecastDto(1, 3))
        server.enqueue(MockResponse().setBody(json.encodeToString(SelvoVoDto.serializer(), order)))

        // The order follows the sequence prepare-checkout, then checkout, then clearing the cart
        // and opening the order.
        middleware.handle(CheckoutRequested, store)
        awaitUntil({ "$actions" }) { ClearGreenCartAction in actions }
        // Advances the main looper's clock by three seconds so tasks posted to it with a delay run
        // before the final checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        assertEquals("POST /v2/green/carts/$uuid/actions/prepare-checkout", server.takeRequest().let { "${it.method} ${it.path}" })
        assertEquals("POST /v2/green/carts/$uuid/actions/checkout", server.takeRequest().let { "${it.method} ${it.path}" })
        // The last two actions request the placed order by its uuid and reset the shipping state
        // to Idle.
        assertEquals(listOf(GetOrderRequested(order.uuid), ShippingStateAction(LoadState.Idle)), actions.takeLast(2))
        val opened = router.navChannel.tryReceive().getOrNull() as NavTarget.NavigateTo
        // The order detail screen opens for the new order's uuid with the flag set to true.
        assertEquals(MyScreens.SelvoVoDetail.get(order.uuid, true), opened.target)
    }
}
