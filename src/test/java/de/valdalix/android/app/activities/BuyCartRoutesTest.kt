/*
 * Drives the started app against a loopback server whose dispatcher answers each call by method
 * and path and records it, so failure messages can list every request the app made. Two flags, set
 * when the address post and the payment method post arrive, change what cart() returns. As a
 * result, the cart the app fetches loses its open checkout steps as a test moves through them.
 * Each test starts the app with consent answered in startConsented, may log in through the store,
 * and reaches the cart with addToCartAndOpenIt. awaitText and tap poll the Compose tree because
 * screens fill in only after the server's answers arrive on other threads.
 */
package de.valdalix.android.app.activities

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.core.AuthToken
import app.customer.NewCustomerArrived
import app.localstore.MileZoUuidStore
import app.renrenex.OrderFlowFinished
import app.router.NavTarget
import app.router.RbRouter
import app.search.SearchTestSupport
import app.search.SearchTestSupport.json
import app.state.AppState
import app.tracking2.PreferencesProvider
import de.valdalix.android.network.account.models.Customer
import de.valdalix.android.network.account.models.CustomerAddressDto
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.cart.blue.requests.MileZo
import de.valdalix.android.network.cart.blue.requests.PaymentMethod as CartPaymentMethod
import de.valdalix.android.network.cart.blue.responses.BlueProductItem
import de.valdalix.android.network.cart.blue.responses.Category
import de.valdalix.android.network.cart.blue.responses.MileZoItem
import de.valdalix.android.network.cart.blue.responses.PaymentMethod
import de.valdalix.android.network.cart.blue.responses.PaymentMethods
import de.valdalix.android.network.common.dtos.Page
import de.valdalix.android.network.common.dtos.PageResult
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.ProductPriceVariant
import de.valdalix.android.network.search.blue.model.ProductData
import de.valdalix.android.network.search.blue.model.ProductInfo
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.reduxkotlin.TypedStore
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * The buy cart and checkout in the started app: a product added from its page lands in the cart (the start page's
 * cart button opens it), a guest's cart is kept by its uuid and assigned to the customer at the login, and a cart
 * given its address and paid by prepayment ends on the order completed screen, while a payment the server cannot
 * finish shows the payment error.
 */
@RunWith(RobolectricTestRunner::class)
class BuyCartRoutesTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Fixed so the dispatcher's paths can name it and the tests can compare it with the uuid the
     * app stores.
     */
    private val cartUuid = UUID.fromString("6f1c0b52-2d55-4c1e-9d0e-5a8f0c2b7e11")
    /**
     * The only payment method offered; cart() reports it once the method post has arrived.
     */
    private val prepayment = PaymentMethod(uuid = UUID.fromString("0b8e6a3c-9c1d-4e57-8f6a-2b1d3c4e5f60"), type = "PREPAYMENT")
    /**
     * The dispatcher runs on the server's threads while the test reads these, hence a
     * copy-on-write list and volatile flags.
     */
    private val requests = CopyOnWriteArrayList<String>()
    @Volatile private var methodSet = false
    @Volatile private var addressSet = false
    private val address = CustomerAddressDto(uuid = "a-1", firstName = "Ada", lastName = "Lovelace", address = "Main St 1", zip = "12345", city = "Berlin", country = "DE")
    private val server = SearchTestSupport.startServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Each request is recorded as method plus path, query included, before it is
                // answered; the when below matches against that same string.
                val call = "${request.method} ${request.path}".also { requests += it }
                return when {
                    // Product 7 with one price variant of 19900 under the key A1, the same figures
                    // the cart and its items report.
                    call == "GET /blue/7" -> body(Product.serializer(), SearchTestSupport.product(7, "Phone X").copy(variants = listOf(ProductPriceVariant(19900, 1, "A1"))))
                    // answered, so that no error snackbar replaces the add's
                    call == "GET /product-data/7" -> body(ProductData.serializer(), ProductData(productInfo = ProductInfo(text = "A phone")))
                    // Empty bodies for recommendations and teasers, enough for the pages to
                    // render.
                    call == "GET /recommendations/product/7" -> MockResponse().setBody("{}")
                    call == "GET /blue/categories/teaser" -> MockResponse().setBody("[]")
                    // The token request of the login and the customer lookup by that token, both
                    // used by the guest login test.
                    call == "POST /customers/oauth/token" -> MockResponse().setBody("""{"access_token":"t0k3n","token_type":"bearer"}""")
                    call == "GET /customers?filter.oauth2Token=t0k3n" -> MockResponse().setBody("""{"elements":[{"email":"ada@example.org","firstname":"Ada","surname":"L","gender":"female","partner":0,"createdAt":"2024-01-01","id":"c-1","notifications":[]}],"page":{}}""")
                    // As && binds tighter than ||, this matches a POST to a cart's items or assign
                    // path, or any GET under /v3/blue/carts/. Each gets a fresh cart(), so the
                    // flags show in the answer.
                    call.startsWith("POST /v2/blue/carts/") && (call.endsWith("/items") || call.endsWith("/assign")) || call.startsWith("GET /v3/blue/carts/") -> body(MileZo.serializer(), cart())
                    call == "GET /my/addresses" -> body(PageResult.serializer(CustomerAddressDto.serializer()), PageResult(arrayListOf(address), Page(0, totalItemCount = 1, itemCountPerPage = 30)))
                    // The address posts go to the path with the address uuid a-1; either one sets
                    // addressSet and gets an empty 204.
                    call == "POST /v2/blue/carts/a-1/billingAddress" || call == "POST /v2/blue/carts/a-1/shippingAddress" -> MockResponse().setResponseCode(204).also { addressSet = true }
                    // Matched by prefix, so any further query parameters after page 0 still get
                    // the single item page.
                    call.startsWith("GET /v2/blue/carts/$cartUuid/items?page.page=0&") -> body(PageResult.serializer(MileZoItem.serializer()), items())
                    call.startsWith("GET /v2/blue/carts/my/paymentMethods?") -> body(PaymentMethods.serializer(), PaymentMethods(availablePayments = listOf(prepayment)))
                    // Choosing the method sets methodSet, after which cart() carries the
                    // prepayment method.
                    call == "POST /v2/blue/carts/my/paymentMethods" -> MockResponse().setResponseCode(204).also { methodSet = true }
                    call == "POST /v2/blue/checkout/my" -> MockResponse().setBody("{}")
                    // The finish call is always answered with 500, which the payment error test
                    // relies on.
                    call == "POST /v2/blue/checkout/finish/$cartUuid" -> MockResponse().setResponseCode(500)
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
    }
    /**
     * Every test launches through addToCartAndOpenIt, and close relies on this being set.
     */
    private lateinit var activity: ActivityController<MainActivity>
    /**
     * A getter, so the store is looked up in Koin on each use, after startAsAndroidDoes has
     * started it.
     */
    private val store get() = GlobalContext.get().get<TypedStore<AppState, Any>>()

    /**
     * Built from the flags at call time. Before any post, incomplete is BILLING_ADDRESS,
     * SHIPPING_ADDRESS and PAYMENT_METHOD. After the address post only PAYMENT_METHOD is left.
     * After both posts it is empty and the payment method is set.
     */
    private fun cart() = MileZo(
        cartUuid, itemCount = 1, totalPrice = Price(19900), itemsPrice = Price(19900), createdAt = "2024-01-01",
        paymentMethod = if (methodSet) CartPaymentMethod(prepayment.uuid!!, "PREPAYMENT") else null,
        incomplete = (if (addressSet) emptyList() else listOf("BILLING_ADDRESS", "SHIPPING_ADDRESS")) + (if (methodSet) emptyList() else listOf("PAYMENT_METHOD")),
    )

    /**
     * One page holding a single item i1 of product 7, variant A1, named Phone X at 19900;
     * addToCartAndOpenIt waits for that name.
     */
    private fun items() = PageResult(
        arrayListOf(MileZoItem("i1", Price(19900), arrayListOf(), BlueProductItem(7, "A1", "Phone X", Category(1, "Phones", "1", true), hashMapOf(), false))),
        Page(0, totalItemCount = 1, itemCountPerPage = 30),
    )

    /**
     * Encodes with the support's shared Json instance, so bodies have the shape the app's decoders
     * read.
     */
    private fun <T> body(serializer: KSerializer<T>, value: T) = MockResponse().setBody(json.encodeToString(serializer, value))

    @Before
    fun startConsented() {
        startAsAndroidDoes(context, server)
        // Both trackings are declined but the consent counts as answered, so the start does not
        // stop on the consent route.
        runBlocking { GlobalContext.get().get<PreferencesProvider>().changeConsent(withAnalytics = false, withPersonalTracking = false) }
    }

    @After
    fun close() {
        // Closes the activity, the compose tree and the server together.
        stopStartedApp(activity, compose, server)
    }

    /**
     * Logs in without any request: a token is written under authToken and the customer is handed
     * straight to the store.
     */
    private fun logIn() {
        GlobalContext.get().get<AuthToken>().tokenStore.putString("authToken", "token")
        store.dispatch(NewCustomerArrived(Customer("ada@example.org", "Ada", "L", "female", 0, "2024-01-01", "c-1")))
    }

    /**
     * Polls until at least one node shows the text; on timeout the message lists the requests made
     * so far.
     */
    private fun awaitText(text: String) =
        SearchTestSupport.awaitUntil({ "no \"$text\"; $requests" }) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun tap(text: String) {
        awaitText(text)
        // When several nodes match, the last one is taken, and its click is invoked through
        // semantics rather than by touch.
        compose.onAllNodes(hasText(text) and hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    /**
     * Adds the product from its page, then opens the cart with the start page's cart button, the last of the top bar's
     * buttons beside its badge (which counts 1). Taps go as semantics clicks: a snackbar lies over the top bar.
     */
    private fun addToCartAndOpenIt() {
        activity = launchFromLauncher(context)
        val router = GlobalContext.get().get<RbRouter>()
        // Dispatched on the UI thread once Compose is idle, so the nav host is in place when the
        // navigation arrives.
        compose.runOnIdle { router.dispatch(NavTarget.NavigateTo(BlueScreens.BluePdp.get(7))) }
        tap("Add to cart")
        awaitText("Added to your cart")
        compose.runOnIdle { router.dispatch(NavTarget.NavigateTo(BlueScreens.Blue.get())) }
        // The cart badge's count, 1 after the single add.
        awaitText("1")
        compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("1"))).onLast().performSemanticsAction(SemanticsActions.OnClick)
        awaitText("Phone X")
    }

    @Test
    fun anAddedProductShowsInTheCartWithTheWayToCheckout() {
        logIn()
        addToCartAndOpenIt()

        awaitText("Go to checkout")
        // The logged-in cart is fetched through the my path, and its uuid ends up in the store.
        assertEquals(cartUuid, store.state.mileZoState.cart?.uuid)
        assertTrue(requests.toString(), "GET /v3/blue/carts/my" in requests)
    }

    @Test
    @Config(qualifiers = "w411dp-h1400dp") // the whole login sheet on screen
    fun aGuestsAddKeepsItsCartWhichALoginAssignsToTheCustomer() {
        addToCartAndOpenIt()

        // A guest has no cart yet, so the add posts to the new cart. The uuid in the response is
        // kept in MileZoUuidStore and used for the next fetch.
        assertTrue(requests.toString(), "POST /v2/blue/carts/new/items" in requests)
        assertEquals(cartUuid, GlobalContext.get().get<MileZoUuidStore>().cartUuid)
        assertTrue(requests.toString(), "GET /v3/blue/carts/$cartUuid" in requests)

        // The checkout asks a guest to log in; the login takes the stored cart over.
        tap("Go to checkout")
        // The login sheet is on screen once its password field shows.
        awaitText("Password")
        compose.onNodeWithText("Email").performTextInput("ada@example.org")
        compose.onNodeWithText("Password").performTextInput("secret")
        tap("Log in")
        // The assign call carries the stored guest cart's uuid in its path.
        SearchTestSupport.awaitUntil({ "$requests" }) { "POST /v2/blue/carts/$cartUuid/assign" in requests }
    }

    @Test
    fun aCartGivenItsAddressAndPaidByPrepaymentEndsOnTheOrderCompletedScreen() {
        logIn()
        addToCartAndOpenIt()

        // The cart has no address yet: the checkout opens the address list, the chosen one leads back to the cart,
        // whose button is ready again and goes on to the payment method.
        tap("Go to checkout")
        // Select picks the one address the server lists, and its posts set addressSet.
        tap("Select")
        // Waits for an enabled cart button. The cart is fetched again after the address posts and
        // must drop its address steps first.
        SearchTestSupport.awaitUntil({ "$requests" }) { compose.onAllNodes(hasText("Go to checkout") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        tap("Go to checkout")
        // Prepayment is the only method offered; choosing it leads to the method post that sets
        // methodSet.
        tap("Prepayment")
        tap("Continue")
        tap("Pay now")
        // The checkout post is answered with an empty object, and the completed screen then shows
        // Order placed.
        awaitText("Order placed")
        assertTrue(requests.toString(), "POST /v2/blue/carts/a-1/shippingAddress" in requests && "POST /v2/blue/carts/my/paymentMethods" in requests && "POST /v2/blue/checkout/my" in requests)
    }

    @Test
    fun aPaymentThatCannotBeFinishedShowsThePaymentError() {
        logIn()
        addToCartAndOpenIt()

        // The payment provider leads back with a successful payment, but the order cannot be finished.
        store.dispatch(OrderFlowFinished("https://shop.invalid/blue-checkout-overview/paypal/success?payerId=p-1"))
        // The payment error is read from the store's state rather than from the screen.
        SearchTestSupport.awaitUntil({ "$requests" }) { store.state.renreNexState.showPaymentError }
        assertTrue(requests.toString(), "POST /v2/blue/checkout/finish/$cartUuid" in requests)
    }
}
