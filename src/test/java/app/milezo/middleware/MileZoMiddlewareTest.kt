/*
 * Builds MileZoMiddleware in setUp with real helpers around one MockWebServer: the cart API,
 * product search and the config's service host all point at it. Tests call handle directly with a
 * store whose reducer records actions and never changes state, then wait for a marker action or
 * nav target and check the request method, path and body. Queued replies answer requests in order,
 * so each test queues as many as the calls it expects. tearDown cancels the middleware and router
 * scopes before shutting the server down.
 */
package app.milezo.middleware

import android.content.Context
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import app.config.AppConfig
import app.config.BuildEnvironment
import app.core.AuthToken
import app.core.PreferenceStore
import app.core.ResourceStringResolver
import app.localstore.MileZoUuidStore
import app.localstore.SuggestionSearchStore
import app.pdf.ConsentManager
import app.pdf.ErrorHandler
import app.pdf.ListenerRegistry
import app.pdf.LoadState
import app.renrenex.PaymentErrorArrived
import app.products.search.ProductSearchApi
import app.repositories.BlueSearchRepository
import app.router.NavTarget
import app.router.RbRouter
import app.search.SearchTestSupport
import app.search.SearchTestSupport.awaitUntil
import app.search.SearchTestSupport.json
import app.search.SearchTestSupport.product
import app.search.SearchTestSupport.unused
import app.state.AppState
import app.state.initialAppState
import app.tracking.commands.ApplyCouponBlueEvents
import app.tracking2.Logger2
import app.tracking3.QueryUriBuilder
import cart.api.MileZoApi
import cart.api.MileZoApiHolder
import checkout.CartResetAction
import checkout.CartCheckoutAction
import checkout.CartErrorAction
import checkout.CartProcessAction
import checkout.CartQuantityChanged
import checkout.CartSignatureAction
import checkout.CouponRequested
import checkout.GetCartWithRepairRequested
import checkout.GetMileZoStateChanged
import checkout.GetPaymentMethodsRequested
import checkout.GetPaymentMethodsStateChanged
import checkout.GetPaymentSignatureRequested
import checkout.GetPaymentSignatureStateChanged
import checkout.OpenPayPalWebViewAction
import checkout.OpenProductAction
import checkout.PayPalExpressRequested
import checkout.PaymentSignatureReset
import checkout.RemoveCartItemAction
import checkout.RemoveCouponAction
import checkout.ShowLoginState
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.cart.blue.requests.MileZo
import de.valdalix.android.network.cart.blue.requests.PaymentMethod as CartPaymentMethod
import de.valdalix.android.network.cart.blue.responses.BlueProductItem
import de.valdalix.android.network.cart.blue.responses.CartRepairResponse
import de.valdalix.android.network.cart.blue.responses.Category
import de.valdalix.android.network.cart.blue.responses.MileZoItem
import de.valdalix.android.network.cart.blue.responses.PaymentMethod
import de.valdalix.android.network.cart.blue.responses.PaymentMethods
import de.valdalix.android.network.cart.blue.responses.PaymentUrlResponseDto
import de.valdalix.android.network.cart.blue.responses.PaypalExpressInitResponse
import de.valdalix.android.network.cart.blue.responses.PaypalRedirectResult
import de.valdalix.android.network.common.dtos.Page
import de.valdalix.android.network.common.dtos.PageResult
import events.EventBus
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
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
import java.util.UUID

/**
 * The buy cart and its checkout up to the order, through the cart middleware against the cart
 * API on a loopback MockWebServer; a logged-in customer's cart is addressed as "my".
 */
@RunWith(RobolectricTestRunner::class)
class MileZoMiddlewareTest {

    private val server = SearchTestSupport.startServer()
    private val actions = mutableListOf<Any>()
    private val tracker = SearchTestSupport.RecordingTracker()
    private val router = RbRouter()
    /**
     * The cart each successful cart reply returns; its uuid also appears in the item-page path.
     */
    private val cart = MileZo(UUID.randomUUID(), itemCount = 1, totalPrice = Price(1999), itemsPrice = Price(1999), createdAt = "2024-01-01")
    /**
     * Built fresh in setUp for every test, so no coroutine or listener carries over.
     */
    private lateinit var middleware: MileZoMiddleware
    private lateinit var store: TypedStore<AppState, Any>

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val logger = unused<EventBus>()
        // Puts a token under authToken in the token store before the middleware is built.
        val authToken = AuthToken(PreferenceStore(context)).apply { tokenStore.putString("authToken", "token") }
        val resources = ResourceStringResolver(context)
        // Sends every service call to the loopback server.
        val config = AppConfig(BuildEnvironment(), context, logger).apply { serviceHost = server.url("/").toString() }
        middleware = MileZoMiddleware(
            resources,
            MileZoApiHolder(SearchTestSupport.api<MileZoApi>(server)),
            ListenerRegistry(resources),
            authToken,
            MileZoUuidStore(PreferenceStore(context)),
            tracker,
            config,
            BlueSearchRepository(
                SearchTestSupport.api<ProductSearchApi>(server), QueryUriBuilder(), unused<Logger2>(),
                SuggestionSearchStore(PreferenceStore(context)), config, resources,
            ),
            router,
            ConsentManager(router),
            logger,
            ErrorHandler(router, logger, authToken),
            ListenerRegistry(resources),
        )
        // Records each action and returns the state unchanged; tests set fields on store.state
        // directly where a handler reads them.
        store = createStore({ state: AppState, action: Any -> actions += action; state }, initialAppState())
    }

    @After
    fun tearDown() {
        middleware.cancel()
        router.scope.cancel()
        server.shutdown()
    }

    @Test
    fun anAddedProductGoesIntoTheCartWhichIsThenReloaded() {
        // Two replies: one for the add, one for the reload that follows.
        enqueue(MileZo.serializer(), cart, times = 2)

        middleware.handle(OpenProductAction(ProductStateContainer(product(7))), store)
        // Idle ends the reload, so both requests have been made by now.
        awaitUntil({ "$actions" }) { GetMileZoStateChanged(LoadState.Idle) in actions }

        val add = server.takeRequest()
        assertEquals("POST /v2/blue/carts/my/items", "${add.method} ${add.path}")
        // The posted body carries the product id.
        assertTrue(add.body.readUtf8().contains("\"id\":7"))
        assertEquals("GET /v3/blue/carts/my", server.takeRequest().let { "${it.method} ${it.path}" })
        // The reloaded cart reaches the store inside ShowLoginState.
        assertTrue(ShowLoginState(cart, false) in actions)
    }

    @Test
    fun aRemovedItemIsDeletedFromTheCart() {
        // One reply for the delete, one for the reload.
        enqueue(MileZo.serializer(), cart, times = 2)

        middleware.handle(RemoveCartItemAction(item("item-1")), store)
        awaitUntil({ "$actions" }) { ShowLoginState(cart, false) in actions }

        // The item's uuid is the last path segment.
        assertEquals("DELETE /v2/blue/carts/my/item-1", server.takeRequest().let { "${it.method} ${it.path}" })
    }

    @Test
    fun theItemPagesReportHowManyItemsTheCartHolds() {
        // The page load reads the cart uuid from state, so it is set first.
        store.state.mileZoState.cart = cart
        // Two items, with totalItemCount 2 and a page size of 30.
        val items = PageResult(arrayListOf(item("item-1"), item("item-2")), Page(0, totalItemCount = 2, itemCountPerPage = 30))
        enqueue(PageResult.serializer(MileZoItem.serializer()), items)

        val page = runBlocking {
            // A refresh with no key and load size 30 asks for page 0 of size 30.
            CheckoutDataSourceFactory(middleware, store)().load(PagingSource.LoadParams.Refresh(null, 30, false))
        }

        assertEquals("/v2/blue/carts/${cart.uuid}/items?page.page=0&page.size=30", server.takeRequest().path)
        assertEquals(listOf("item-1", "item-2"), (page as PagingSource.LoadResult.Page).data.map { it.uuid })
        // The total of 2 becomes the cart quantity, then Idle; nothing else is dispatched.
        assertEquals(listOf(CartQuantityChanged(2), GetMileZoStateChanged(LoadState.Idle)), actions)
    }

    @Test
    fun aCouponIsAppliedAndTracked() {
        // One reply for the coupon, one for the reload.
        enqueue(MileZo.serializer(), cart, times = 2)

        middleware.handle(CouponRequested("SAVE10"), store)
        awaitUntil({ "$actions" }) { ShowLoginState(cart, false) in actions }

        val request = server.takeRequest()
        assertEquals("PUT /v2/blue/carts/my/coupon", "${request.method} ${request.path}")
        // The code travels in the JSON body.
        assertTrue(request.body.readUtf8().contains("\"code\":\"SAVE10\""))
        // Applying the coupon is tracked exactly once.
        assertTrue(tracker.tracked.single() is ApplyCouponBlueEvents)
    }

    @Test
    fun anEmptyCouponOnlyClosesTheCouponDialog() {
        // An empty code reaches neither the server nor the tracker; it only navigates up.
        middleware.handle(CouponRequested(""), store)
        awaitUntil({ "no navigation" }) { router.navChannel.tryReceive().getOrNull() == NavTarget.NavigateUp }

        assertEquals(0, server.requestCount)
        assertTrue(tracker.tracked.isEmpty())
    }

    @Test
    fun aCouponTheServerRejectsShowsItsErrorAndKeepsTheCart() {
        // A 400 reply makes the coupon call fail.
        server.enqueue(MockResponse().setResponseCode(400).setBody("{}"))

        middleware.handle(CouponRequested("EXPIRED"), store)
        awaitUntil({ "no snackbar" }) { router.navChannel.tryReceive().getOrNull() is NavTarget.SnackbarRes }

        assertEquals(1, server.requestCount)
        // Neither a cart update nor a reset follows the rejected coupon.
        assertTrue(actions.none { it is ShowLoginState || it == CartResetAction })
    }

    @Test
    fun aServerErrorOnTheCartShowsItsErrorAndKeepsTheCart() {
        // A 500 reply on the delete.
        server.enqueue(MockResponse().setResponseCode(500).setBody("{}"))

        middleware.handle(RemoveCartItemAction(item("item-1")), store)
        awaitUntil({ "$actions" }) { router.navChannel.tryReceive().getOrNull() is NavTarget.SnackbarRes }

        // The cart is not reset after the server error.
        assertTrue(CartResetAction !in actions)
    }

    @Test
    fun theCouponIsRemoved() {
        enqueue(MileZo.serializer(), cart, times = 2)

        middleware.handle(RemoveCouponAction, store)
        awaitUntil({ "$actions" }) { ShowLoginState(cart, false) in actions }

        assertEquals("DELETE /v2/blue/carts/my/coupon", server.takeRequest().let { "${it.method} ${it.path}" })
    }

    @Test
    fun thePaymentMethodsArriveWithTheCartsOwnMethodSelected() {
        val paypal = PaymentMethod(uuid = UUID.randomUUID(), type = "PAYPAL")
        // The cart's own payment method shares the uuid of one listed method.
        store.state.mileZoState.cart = cart.copy(paymentMethod = CartPaymentMethod(paypal.uuid!!, "PAYPAL"))
        val methods = PaymentMethods(availablePayments = listOf(PaymentMethod(type = "IDEAL"), paypal))
        // The list holds another method before the matching one, so the choice cannot come from
        // order alone.
        enqueue(PaymentMethods.serializer(), methods)

        middleware.handle(GetPaymentMethodsRequested, store)
        awaitUntil({ "$actions" }) { GetPaymentMethodsStateChanged(LoadState.Idle) in actions }

        assertEquals("/v2/blue/carts/my/paymentMethods?isKlarnaAbTestActive=1", server.takeRequest().path)
        // Busy, then the cart's own method and the full list, then Done and Idle.
        assertEquals(
            listOf(
                GetPaymentMethodsStateChanged(LoadState.Busy), CartCheckoutAction(paypal), CartSignatureAction(methods),
                GetPaymentMethodsStateChanged(LoadState.Done), GetPaymentMethodsStateChanged(LoadState.Idle),
            ),
            actions,
        )
    }

    @Test
    fun thePaymentPageUrlIsCreatedForTheOrder() {
        enqueue(PaymentUrlResponseDto.serializer(), PaymentUrlResponseDto("https://pay.example/p/1"))

        // The order id becomes part of the signature path.
        middleware.handle(GetPaymentSignatureRequested("order-1"), store)
        awaitUntil({ "$actions" }) { GetPaymentSignatureStateChanged(LoadState.Idle) in actions }

        assertEquals("POST /blue/orders/order-1/payment/signature", server.takeRequest().let { "${it.method} ${it.path}" })
        // The payment URL is dispatched between Done and Idle.
        assertEquals(
            listOf(
                GetPaymentSignatureStateChanged(LoadState.Busy), GetPaymentSignatureStateChanged(LoadState.Done),
                CartProcessAction("https://pay.example/p/1"), GetPaymentSignatureStateChanged(LoadState.Idle),
            ),
            actions,
        )
    }

    @Test
    fun aPaymentPageTheServerRefusesShowsAnError() {
        server.enqueue(MockResponse().setResponseCode(500).setBody("{}"))

        middleware.handle(GetPaymentSignatureRequested("order-1"), store)
        // The refusal shows only as a snackbar on the router.
        awaitUntil({ "no snackbar" }) { router.navChannel.tryReceive().getOrNull() is NavTarget.SnackbarRes }
    }

    @Test
    fun payPalExpressOpensItsRedirectInTheWebView() {
        // The redirect carries the cart, the start URL and one form field.
        val redirect = PaypalRedirectResult(CartRepairResponse(cart), "https://paypal.example/start", mapOf("token" to "t1"))
        val response = PaypalExpressInitResponse(redirect, "success", "abort", "POST", "authResult")
        enqueue(PaypalExpressInitResponse.serializer(), response)

        middleware.handle(PayPalExpressRequested, store)
        awaitUntil({ "$actions" }) { CartErrorAction(LoadState.Idle) in actions }

        assertEquals("POST /v2/blue/checkout/my/paypal-express/init", server.takeRequest().let { "${it.method} ${it.path}" })
        // The whole init reply goes to the web-view action, between Busy and Done.
        assertEquals(
            listOf(
                CartErrorAction(LoadState.Busy), OpenPayPalWebViewAction(response),
                CartErrorAction(LoadState.Done), CartErrorAction(LoadState.Idle),
            ),
            actions,
        )
    }

    @Test
    fun aRefusedOrderRepairsTheCartAndShowsThePaymentError() {
        // A 409 reply to the checkout call.
        server.enqueue(MockResponse().setResponseCode(409).setBody("{}"))

        middleware.handle(PaymentSignatureReset, store)
        awaitUntil({ "$actions" }) { PaymentErrorArrived(true, null) in actions }

        assertEquals("POST /v2/blue/checkout/my", server.takeRequest().let { "${it.method} ${it.path}" })
        // Exactly two actions: the repair request with true, then the payment error with true and
        // null.
        assertEquals(listOf(GetCartWithRepairRequested(true), PaymentErrorArrived(true, null)), actions)
    }

    /**
     * Queues times copies of the same JSON reply; each copy answers one request.
     */
    private fun <T> enqueue(serializer: KSerializer<T>, body: T, times: Int = 1) = repeat(times) {
        server.enqueue(MockResponse().setBody(json.encodeToString(serializer, body)))
    }

    /**
     * An item with the given uuid, a fixed price and a product with id 7 in one category; only the
     * uuid differs between items.
     */
    private fun item(uuid: String) = MileZoItem(
        uuid, Price(999), arrayListOf(),
        BlueProductItem(7, "A1", "Phone", Category(1, "Phones", "1", true), hashMapOf(), false),
    )
}
