/*
 * Drives GreenCheckoutMiddleware with real repositories and a real validator over a MockWebServer.
 * The store's reducer only records actions, so assertions read the recorded actions and the
 * requests the server received. Each test sets fields on the state directly, enqueues responses in
 * the order the middleware will request them and calls handle. It then polls with awaitUntil until
 * a closing action appears, because the middleware's work finishes asynchronously. tearDown
 * cancels the middleware and router scopes before shutting the server down, so no coroutine is
 * left calling a closed server.
 */
package app.checkout.green

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import address.AddressAddingOpened
import app.cart.actions.CartUpdatedAction
import app.cart.api.GreenCartApi
import app.cart.api.ResultPair
import app.checkout.CheckoutErrorState
import app.checkout.CheckoutErrorType
import app.core.AuthToken
import app.core.PreferenceStore
import app.localstore.GreenCartUuidStore
import app.payout.PayoutApi
import app.payout.PayoutRepository
import app.pdf.ErrorHandler
import app.router.LoginBarrier
import app.router.NavTarget
import app.router.RbRouter
import app.rules.IbanValidator
import app.search.SearchTestSupport
import app.search.SearchTestSupport.awaitUntil
import de.valdalix.android.network.common.dtos.Page
import de.valdalix.android.network.common.dtos.PageResult
import app.search.SearchTestSupport.unused
import app.state.AppState
import app.state.initialAppState
import app.validation.CouponCode
import de.valdalix.android.app.activities.GreenScreens
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.network.account.models.Customer
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.account.models.SelectPayoutMethodDto
import de.valdalix.android.network.cart.green.dtos.CardProducts
import de.valdalix.android.network.cart.green.dtos.GreenCart
import de.valdalix.android.network.order.green.dtos.CardPriceDto
import events.EventBus
import kotlinx.coroutines.cancel
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.reduxkotlin.TypedStore
import org.reduxkotlin.createStore
import org.robolectric.RobolectricTestRunner
import java.util.UUID

/**
 * The sell checkout through the green checkout middleware against the payout and cart APIs on a
 * loopback MockWebServer: a new bank account, the BIC countries, saving the payout method and the
 * checkout steps.
 */
@RunWith(RobolectricTestRunner::class)
class GreenCheckoutMiddlewareTest {

    /**
     * Responses are served in enqueue order, so every test enqueues them in the exact order of the
     * middleware's calls.
     */
    private val server = SearchTestSupport.startServer()
    /**
     * Filled by the reducer in dispatch order; several assertions depend on that order.
     */
    private val actions = mutableListOf<Any>()
    private val router = RbRouter()
    /**
     * A saved bank account that the server returns in several tests; the assertions compare
     * against copies with the type or bankIdentifier changed.
     */
    private val bank = SelectPayoutMethodDto("p-1", "Ada L", "DE89370400440532013000", "", "bank", "DE89...3000")
    private lateinit var uuids: GreenCartUuidStore
    private lateinit var middleware: GreenCheckoutMiddleware
    private lateinit var store: TypedStore<AppState, Any>

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The payout repository and the cart API share this store, so the cart uuid the tests
        // build paths from is the one the middleware sends.
        uuids = GreenCartUuidStore(PreferenceStore(context))
        middleware = GreenCheckoutMiddleware(
            PayoutRepository(uuids, SearchTestSupport.api<PayoutApi>(server)),
            ResultPair(uuids, SearchTestSupport.api<GreenCartApi>(server)),
            IbanValidator(),
            LoginBarrier(),
            router,
            ErrorHandler(router, unused<EventBus>(), AuthToken(PreferenceStore(context))),
            SearchTestSupport.RecordingTracker(),
        )
        // A customer is needed because the bank account form fills in the owner from the
        // customer's first name and surname joined by a space, as the BIC countries test checks.
        val state = initialAppState().apply {
            customerState.customer = Customer("ada@example.org", "Ada", "L", "female", 0, "2024-01-01", "c-1")
        }
        // The reducer records the action and returns the state unchanged, so state only changes
        // where a test or the middleware writes a field directly.
        store = createStore({ s: AppState, action: Any -> actions += action; s }, state)
    }

    @After
    fun tearDown() {
        middleware.cancel()
        router.scope.cancel()
        server.shutdown()
    }

    @Test
    fun aNewBankAccountIsCheckedCreatedAndSelected() {
        // The IBAN is entered with spaces, and the request body below shows it is sent exactly as
        // typed.
        store.state.greenCheckoutState.iban = CouponCode("DE89 3704 0044 0532 0130 00")
        store.state.greenCheckoutState.accountOwner = CouponCode("Ada L")
        server.enqueue(MockResponse().setBody(SearchTestSupport.json.encodeToString(SelectPayoutMethodDto.serializer(), bank)))

        middleware.handle(NewPayoutMethodRequested, store)
        // The test takes GetGreenCartStateChanged(Idle) as the end of the flow; every action it
        // checks arrives before it.
        awaitUntil({ "$actions" }) { GetGreenCartStateChanged(app.pdf.LoadState.Idle) in actions }

        val request = server.takeRequest()
        assertEquals("POST /my/bankaccounts", "${request.method} ${request.path}")
        assertTrue(request.body.readUtf8().contains("\"accountIdentifier\":\"DE89 3704 0044 0532 0130 00\""))
        // The created account is selected under the bank key, and PayoutMethodSaveRequested(true)
        // then triggers the save that the cart test covers.
        assertTrue(PayoutMethodSelected("bank" to bank.copy(type = "bank")) in actions)
        assertTrue(PayoutMethodSaveRequested(true) in actions)
    }

    @Test
    fun thePayoutScreensRequestPreselectsItsMethodAndThePlainRequestIsLeftToThePayoutMiddleware() {
        // The plain request is handled first with nothing enqueued; the count of two requests
        // below shows this middleware made no call for it.
        middleware.handle(PayoutMethodsRequested, store)
        val page = PageResult(arrayListOf(bank), Page(0, 1, 100))
        server.enqueue(MockResponse().setBody(SearchTestSupport.json.encodeToString(PageResult.serializer(SelectPayoutMethodDto.serializer()), page)))

        val paypal = SelectPayoutMethodDto("p-2", "AdaL", "", "", "paypal")
        server.enqueue(MockResponse().setBody(SearchTestSupport.json.encodeToString(SelectPayoutMethodDto.serializer(), paypal)))

        // Names the bank key and the account identifier to select once the list has loaded.
        middleware.handle(PreselectedPayoutMethodsRequested("bank", bank.accountIdentifier), store)
        awaitUntil({ "$actions" }) { GetGreenCartStateChanged(app.pdf.LoadState.Idle) in actions }

        assertEquals("GET /my/bankaccounts?page.page=0&page.size=100", server.takeRequest().let { "${it.method} ${it.path}" })
        // Without a saved PayPal account one is created, as for the payout middleware's list.
        assertEquals("POST /my/bankaccounts", server.takeRequest().let { "${it.method} ${it.path}" })
        // Exactly two requests: the list page and the PayPal creation.
        assertEquals(2, server.requestCount)
        // The list keeps each saved account without its bank identifier.
        val saved = bank.copy(bankIdentifier = null)
        assertTrue(PayoutMethodSelected("bank" to saved) in actions)
        // The credit entry has an empty uuid and comes from no server response.
        val credit = SelectPayoutMethodDto(uuid = "", type = "credit")
        assertTrue("$actions", PayoutMethodsArrived(mapOf("bank" to listOf(saved), "credit" to listOf(credit), "paypal" to listOf(paypal.copy(bankIdentifier = null)))) in actions)
    }

    @Test
    fun aWrongIbanOrAMissingOwnerIsMarkedAndNothingIsSent() {
        // Differs from the valid IBAN only in its last digit, so validation fails; no owner is set
        // either.
        store.state.greenCheckoutState.iban = CouponCode("DE89370400440532013001")

        middleware.handle(NewPayoutMethodRequested, store)
        awaitUntil({ "$actions" }) { AccountOwnerErrorChanged(true) in actions }

        // Errors are reported in the order IBAN, BIC, owner, with the BIC error cleared as false,
        // and the server receives no request.
        assertEquals(listOf(AccountIbanErrorChanged(true), BicErrorChanged(false), AccountOwnerErrorChanged(true)), actions)
        assertEquals(0, server.requestCount)
    }

    @Test
    fun theBankAccountFormLearnsWhichCountriesNeedABic() {
        // The BIC-country endpoint answers with a JSON array of country codes.
        server.enqueue(MockResponse().setBody("[\"CH\",\"MC\"]"))

        middleware.handle(CreateBankAccountRequested, store)
        awaitUntil({ "$actions" }) { GetGreenCartStateChanged(app.pdf.LoadState.Idle) in actions }

        // The step back is dispatched before anything else, ahead of the country load.
        assertEquals(CheckoutStepBackRequested, actions.first())
        assertTrue(AccountOwnerChanged("Ada L") in actions)
        val countries = actions.filterIsInstance<BicRequiredCountriesArrived>().single().countries
        // The returned matcher accepts the CH IBAN and rejects the DE one.
        assertTrue(countries.matches("CH9300762011623852957"))
        assertFalse(countries.matches("DE89370400440532013000"))
    }

    @Test
    fun theSavedPayoutMethodIsSetOnTheCartAndTheNextStepOpens() {
        // A selected bank method must be in state, because the save sends this selection to the
        // cart.
        store.state.greenCheckoutState.currentSelectedMethod = "bank" to bank
        // The first response answers the payout-method PUT and the second the cart reload.
        server.enqueue(MockResponse().setBody("{}"))
        // Built with the stored cart uuid, so the reloaded cart matches the paths asserted below.
        val cart = GreenCart(uuids.cartUuid, price = CardPriceDto(Price(0), Price(0), Price(0)), orderProductsCount = 1, orderProducts = arrayListOf())
        server.enqueue(MockResponse().setBody(SearchTestSupport.json.encodeToString(GreenCart.serializer(), cart)))

        middleware.handle(PayoutMethodSaveRequested(true), store)
        awaitUntil({ "$actions" }) { RunCheckoutStepsRequested(CheckoutStep.SELECT_PAYOUT_METHOD) in actions }

        val request = server.takeRequest()
        assertEquals("PUT /v3/green/carts/${uuids.cartUuid}/payout-method", "${request.method} ${request.path}")
        // The cart is stored before the steps run, which read it.
        assertEquals("GET /v3/green/carts/${uuids.cartUuid}", server.takeRequest().let { "${it.method} ${it.path}" })
        // indexOfFirst gives -1 when no CartUpdatedAction exists, which falls outside the range,
        // so this also proves the update was dispatched.
        assertTrue("$actions", actions.indexOfFirst { it is CartUpdatedAction } in 0 until actions.indexOf(RunCheckoutStepsRequested(CheckoutStep.SELECT_PAYOUT_METHOD)))
        // A successful save also sends a single NavigateUp through the router channel.
        assertEquals(NavTarget.NavigateUp, router.navChannel.tryReceive().getOrNull())
    }

    @Test
    fun theCheckoutStepsOpenTheFirstMissingStepOrGoBackToAChangedCart() {
        val price = CardPriceDto(Price(0), Price(0), Price(0))
        store.state.greenCartState.greenCart = GreenCart(UUID.randomUUID(), price = price, orderProductsCount = 1, orderProducts = arrayListOf(CardProducts.testing))
        // Starting from CART with one product, the run stops at the address step and dispatches
        // only AddressAddingOpened.
        middleware.handle(RunCheckoutStepsRequested(CheckoutStep.CART), store)
        awaitUntil({ "$actions" }) { actions.isNotEmpty() }
        assertEquals(listOf(AddressAddingOpened(AppArea.GREEN)), actions)

        actions.clear()
        // A cart with zero products at SELECT_SHIPMENT counts as changed: a CART_CHANGES error is
        // dispatched and the router goes back to the cart screen.
        store.state.greenCartState.greenCart = GreenCart(UUID.randomUUID(), price = price, orderProductsCount = 0, orderProducts = arrayListOf())
        middleware.handle(RunCheckoutStepsRequested(CheckoutStep.SELECT_SHIPMENT), store)
        awaitUntil({ "$actions" }) { actions.isNotEmpty() }
        assertEquals(listOf(CheckoutStepErrorArrived(CheckoutErrorState(false, CheckoutErrorType.CART_CHANGES))), actions)
        val back = router.navChannel.tryReceive().getOrNull() as NavTarget.NavigateTo
        assertEquals(GreenScreens.GreenCart.get(), back.target)
    }
}
