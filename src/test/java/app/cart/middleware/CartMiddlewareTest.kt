/*
 * Exercises CartMiddleware for adding and removing products, coupons, carrier lists, carrier
 * selection and shipment creation. Each test queues a response, hands one action to the
 * middleware, waits with awaitUntil for its asynchronous dispatches, then checks the request the
 * server received. The store only records actions and never swaps its state, so tests prepare the
 * cart state by assigning fields on store.state directly. They also feed follow-up actions to the
 * middleware by hand. Snackbars and navigation are read from the router's nav channel.
 */
package app.cart.middleware

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.cart.actions.AddOrderProductAction
import app.cart.actions.AddProductsAction
import app.cart.actions.BulkAddLoadStateAction
import app.cart.actions.CartUpdatedAction
import app.cart.actions.CheckCouponAction
import app.cart.actions.CreateShipmentAction
import app.cart.actions.SelectShippingCarrierAction
import app.cart.actions.ShipmentMethodSelectedAction
import app.cart.actions.ShippingMethodAction
import app.cart.actions.ClearGreenCartAction
import app.cart.actions.GetCarriersAction
import app.cart.actions.LoadGreenCartAction
import app.cart.actions.RemoveProductFromCartAction
import app.cart.actions.ShippingCarrierAction
import app.cart.actions.ShippingCarrierListAction
import app.cart.actions.ShippingCarriersArrived
import app.cart.api.GreenCartApi
import app.cart.api.ResultPair
import app.checkout.green.CheckoutStep
import app.checkout.green.RunCheckoutStepsRequested
import app.core.AppController
import app.core.AuthToken
import app.core.Feature
import app.core.PreferenceStore
import app.core.ResourceStringResolver
import app.localstore.GreenCartUuidStore
import app.localstore.ProductCounters
import app.pdf.ErrorHandler
import app.pdf.LoadState
import app.router.LoginBarrier
import app.router.NavTarget
import app.router.RbRouter
import app.search.SearchTestSupport
import app.search.SearchTestSupport.awaitUntil
import app.search.SearchTestSupport.json
import app.search.SearchTestSupport.product
import app.search.SearchTestSupport.unused
import app.state.AppState
import app.state.initialAppState
import app.tracking.commands.CouponCodeEvents
import app.validation.CouponCode
import checkout.cart.SelectCarrierUiState
import checkout.cart.ShipmentMethod
import de.valdalix.android.network.account.models.CommonAddress
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.cart.green.dtos.CardProducts
import de.valdalix.android.network.cart.green.dtos.GreenCart
import de.valdalix.android.network.cart.green.dtos.OrderProductDto
import de.valdalix.android.network.cart.green.dtos.ProductRequestDto
import de.valdalix.android.network.order.green.dtos.CardPriceDto
import de.valdalix.android.network.order.green.dtos.ShipmentInformationDto
import de.valdalix.android.network.order.green.dtos.ShippingCarrier
import de.valdalix.android.tracking.PageName
import events.EventBus
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.serialization.builtins.ListSerializer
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
 * The sell cart through CartMiddleware against the green cart API on a loopback MockWebServer; the
 * cart is addressed by the UUID the device stores.
 */
@RunWith(RobolectricTestRunner::class)
class CartMiddlewareTest {

    private val server = SearchTestSupport.startServer()
    /**
     * Holds every dispatched action in order; nothing else observes the dispatches.
     */
    private val actions = mutableListOf<Any>()
    /**
     * Collects the tracking commands so a test can count or type-check them.
     */
    private val tracker = SearchTestSupport.RecordingTracker()
    private val router = RbRouter()
    /**
     * The single order product has entry id 11 for product 7. Removal addresses the entry id, as
     * the DELETE path below shows.
     */
    private val cart = GreenCart(
        UUID.randomUUID(), price = CardPriceDto(Price(1500), Price(0), Price(1500)),
        orderProductsCount = 1, orderProducts = arrayListOf(CardProducts(11, 7, product(7), Price(1500))),
    )
    /**
     * Assigned in setUp and read in the assertions, because request paths embed the stored cart
     * UUID.
     */
    private lateinit var uuids: GreenCartUuidStore
    private lateinit var middleware: CartMiddleware
    private lateinit var store: TypedStore<AppState, Any>

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val authToken = AuthToken(PreferenceStore(context))
        uuids = GreenCartUuidStore(PreferenceStore(context))
        middleware = CartMiddleware(
            ResultPair(uuids, SearchTestSupport.api<GreenCartApi>(server)),
            uuids,
            ProductCounters(),
            router,
            tracker,
            ErrorHandler(router, unused<EventBus>(), authToken),
            ResourceStringResolver(context),
            LoginBarrier(),
            object : AppController by unused<AppController>() {
                // Every feature check answers false, so feature-gated branches stay off.
                override fun canShow(feature: Feature) = false
            },
        )
        // The reducer never replaces the state, so the fields the tests assign on store.state stay
        // visible to the middleware.
        store = createStore({ state: AppState, action: Any -> actions += action; state }, initialAppState())
    }

    @After
    fun tearDown() {
        // The middleware and the router each run their own coroutine scope. Cancelling both keeps
        // their work from running past the test, and the server is shut down only after that.
        middleware.cancel()
        router.scope.cancel()
        server.shutdown()
    }

    @Test
    fun anAddedProductGoesIntoTheCart() {
        enqueueCart()
        val dto = OrderProductDto(ProductRequestDto(7), Price(1500), Price(1500))

        // Adding a product should send a POST with the product id, publish the returned cart and
        // record one tracking command.
        middleware.handle(AddOrderProductAction(dto, product(7), PageName.GRADING_OFFERING_PAGE, "A1"), store)
        // ShippingCarrierAction with Idle is the awaited signal; the failure test below waits on
        // the same action.
        awaitUntil({ "$actions" }) { ShippingCarrierAction(LoadState.Idle) in actions }

        val request = server.takeRequest()
        assertEquals("POST /v3/green/carts/${uuids.cartUuid}/products", "${request.method} ${request.path}")
        assertTrue(request.body.readUtf8().contains("\"id\":7"))
        assertTrue(CartUpdatedAction(cart) in actions)
        assertEquals(1, tracker.tracked.size)
    }

    @Test
    fun productsAddedBeforeAnyCartIsLoadedAreAllSent() {
        enqueueCart()

        // Both products should travel in one request body, since only one request is read back.
        middleware.handle(AddProductsAction(listOf(product(7), product(8)), PageName.GRADING_OFFERING_PAGE), store)
        awaitUntil({ "$actions" }) { BulkAddLoadStateAction(LoadState.Idle) in actions }

        val body = server.takeRequest().body.readUtf8()
        assertTrue(body, body.contains("\"id\":7") && body.contains("\"id\":8"))
    }

    @Test
    fun aCartTheServerNoLongerKnowsIsForgottenAndLoadedAgain() {
        // Without a queued cart, the 404 is the only response this test's request gets.
        server.enqueue(MockResponse().setResponseCode(404))
        val dto = OrderProductDto(ProductRequestDto(7), Price(1500), Price(1500))

        // A null last argument is accepted here, unlike the A1 used in the first test.
        middleware.handle(AddOrderProductAction(dto, product(7), PageName.GRADING_OFFERING_PAGE, null), store)
        awaitUntil({ "$actions" }) { ShippingCarrierAction(LoadState.Idle) in actions }

        // On 404, the stored cart is dropped, a fresh load is requested, and no cart update is
        // published.
        assertTrue(ClearGreenCartAction in actions)
        assertTrue(LoadGreenCartAction in actions)
        assertTrue(actions.none { it is CartUpdatedAction })
    }

    @Test
    fun aRemovedProductLeavesTheCart() {
        enqueueCart()

        middleware.handle(RemoveProductFromCartAction(cart.orderProducts.single()), store)
        awaitUntil({ "$actions" }) { CartUpdatedAction(cart) in actions }

        assertEquals("DELETE /v3/green/carts/${uuids.cartUuid}/products/11", server.takeRequest().let { "${it.method} ${it.path}" })
        // The nav channel is polled until the snackbar appears, because it is sent from another
        // coroutine after the cart update.
        awaitUntil({ "no snackbar" }) { router.navChannel.tryReceive().getOrNull() is NavTarget.SnackbarRes }
    }

    @Test
    fun theCouponIsAppliedAndTheCartReloaded() {
        // The coupon code is taken from the cart state, so it is placed there before handling.
        store.state.greenCartState.couponCode = CouponCode("SAVE10")
        server.enqueue(MockResponse().setBody("""{"code":"SAVE10"}"""))

        middleware.handle(CheckCouponAction, store)
        // A successful coupon is followed by a reload of the cart rather than a direct cart
        // update.
        awaitUntil({ "$actions" }) { LoadGreenCartAction in actions }

        val request = server.takeRequest()
        // The coupon endpoint is under v2, while the other cart calls in these tests use v3.
        assertEquals("PUT /v2/green/carts/${uuids.cartUuid}/coupon", "${request.method} ${request.path}")
        // The body is exactly the code object, with no other fields.
        assertEquals("""{"code":"SAVE10"}""", request.body.readUtf8())
        assertTrue(tracker.tracked.single() is CouponCodeEvents)
    }

    @Test
    fun theCarriersArriveWithTheCartsOwnCarrierPreselected() {
        val dhl = ShippingCarrier("dhl", "https://img.example/dhl.png", "DHL")
        val hermes = ShippingCarrier("hermes", "https://img.example/hermes.png", "Hermes")
        server.enqueue(MockResponse().setBody(json.encodeToString(ListSerializer(ShippingCarrier.serializer()), listOf(dhl, hermes))))
        // The cart already names the first carrier's id, so that carrier should be preselected
        // from the list.
        store.state.greenCartState.greenCart = cart.copyWithCarrier("dhl")

        middleware.handle(GetCarriersAction, store)
        awaitUntil({ "$actions" }) { actions.any { it is ShippingCarrierListAction } }

        // The carrier request always carries this query flag in this test, set to 1.
        assertEquals("/v3/green/carts/${uuids.cartUuid}/shipment-carrier?isDhlPickup=1", server.takeRequest().path)
        // The list arrives first, then the preselection, and nothing else is dispatched.
        assertEquals(listOf(ShippingCarriersArrived(listOf(dhl, hermes)), ShippingCarrierListAction(dhl)), actions)
    }

    @Test
    fun noCarriersLeaveTheCarrierUnselected() {
        // An empty list must produce only the arrival action, with no preselection.
        server.enqueue(MockResponse().setBody("[]"))

        middleware.handle(GetCarriersAction, store)
        awaitUntil({ "$actions" }) { ShippingCarriersArrived(emptyList()) in actions }

        assertEquals(listOf(ShippingCarriersArrived(emptyList())), actions)
        // A throw there would have ended the middleware's main-thread scope (on a device, the app).
        assertTrue(middleware.isActive)
    }

    @Test
    fun pickupTakesTheDhlPickupCarrierAndWaitsForADateWhileHomeDeliveryIsReadyAtOnce() {
        val dhl = ShippingCarrier("dhl", "", "DHL")
        val pickup = ShippingCarrier("dhl-pickup", "", "DHL Pickup")
        // Carriers are placed on the state because selection reads them from there rather than
        // requesting them.
        store.state.greenCartState.carriers = listOf(dhl, pickup)

        middleware.handle(SelectShippingCarrierAction(ShipmentMethod.Pickup), store)
        // Both selections are checked without waiting, so they dispatch synchronously. Pickup
        // takes the pickup carrier with a false last flag, and Standard takes the first carrier
        // with true, matching the test's name.
        middleware.handle(SelectShippingCarrierAction(ShipmentMethod.Standard), store)

        assertEquals(
            listOf(ShippingMethodAction(ShipmentMethod.Pickup, pickup, null, false), ShippingMethodAction(ShipmentMethod.Standard, dhl, null, true)),
            actions,
        )
    }

    @Test
    fun theChosenShipmentIsSentToTheCartAndTheCheckoutStepsRunAgain() {
        enqueueCart()
        val dhl = ShippingCarrier("dhl", "", "DHL")
        store.state.greenCartState.selectedAddress = json.decodeFromString(CommonAddress.serializer(), ADDRESS)
        store.state.greenCartState.selectCarrierUiState = SelectCarrierUiState(selectedCarrier = dhl)

        // Confirming the method dispatches CreateShipmentAction. The store does not route it back,
        // so the next line hands it to the middleware.
        middleware.handle(ShipmentMethodSelectedAction(true), store)
        middleware.handle(actions.single { it is CreateShipmentAction }, store)
        // Rerunning the shipment step is the last effect awaited before the request and the cart
        // update are checked.
        awaitUntil({ "$actions" }) { RunCheckoutStepsRequested(CheckoutStep.SELECT_SHIPMENT) in actions }

        val request = server.takeRequest()
        assertEquals("POST /v3/green/carts/${uuids.cartUuid}/shipment", "${request.method} ${request.path}")
        // The chosen carrier's id is sent in the shipment body.
        assertTrue(request.body.readUtf8().contains("\"carrier\":\"dhl\""))
        assertTrue(CartUpdatedAction(cart) in actions)
        // The nav channel is polled until NavigateUp arrives, because it is sent asynchronously
        // when the step closes.
        awaitUntil({ "not closed" }) { router.navChannel.tryReceive().getOrNull() == NavTarget.NavigateUp }
    }

    @Test
    fun aShipmentTheServerRefusesKeepsTheStepOpen() {
        // The 502 is the only response queued, so the shipment request fails.
        server.enqueue(MockResponse().setResponseCode(502))
        store.state.greenCartState.selectedAddress = json.decodeFromString(CommonAddress.serializer(), ADDRESS)

        middleware.handle(ShipmentMethodSelectedAction(true), store)
        middleware.handle(actions.single { it is CreateShipmentAction }, store)
        awaitUntil({ "no snackbar" }) { router.navChannel.tryReceive().getOrNull() is NavTarget.SnackbarRes }

        // After the failure, neither the cart update nor the step rerun is dispatched, and only
        // the snackbar reports it.
        assertTrue(actions.none { it is CartUpdatedAction || it is RunCheckoutStepsRequested })
    }

    private fun enqueueCart() = server.enqueue(MockResponse().setBody(json.encodeToString(GreenCart.serializer(), cart)))

    /**
     * Rebuilds the cart with the same fields plus shipment information naming the given carrier;
     * packageAmount only fills the constructor.
     */
    private fun GreenCart.copyWithCarrier(carrier: String) = GreenCart(
        uuid, price = price, orderProductsCount = orderProductsCount, orderProducts = orderProducts,
        shipmentInformation = ShipmentInformationDto(carrier, packageAmount = 1),
    )

    private companion object {
        // Minimal address JSON, decoded into CommonAddress so the shipment tests have a selected
        // address.
        const val ADDRESS = """{"street":"Hauptstr.","streetNumber":"7","zip":"10115","city":"Berlin","country":"DE"}"""
    }
}
