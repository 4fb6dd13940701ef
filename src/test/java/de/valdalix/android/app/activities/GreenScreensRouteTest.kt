/*
 * Checks that the GreenScreens routes carry their arguments, then drives the started app through
 * three sell flows: grading a product and adding it to the box, the checkout's payout step, and
 * changing the payout from the overview. Route tests build a bare NavHostController and read the
 * back stack entry's arguments. App tests set `answer` to script the loopback server, `launch` the
 * app and dispatch a destination. They then tap through the UI, waiting on texts or on the page
 * log in `pages`. Finally they decode the requests that `sent` finds in `requests`, which the
 * server records in arrival order.
 */
package de.valdalix.android.app.activities

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import app.router.NavTarget
import app.router.RbRouter
import app.search.SearchTestSupport.json
import app.search.SearchTestSupport.product
import app.tracking2.PageName2
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.account.models.SelectPayoutMethodDto
import de.valdalix.android.network.cart.green.dtos.CardProducts
import de.valdalix.android.network.cart.green.dtos.CustomerGradingDto
import de.valdalix.android.network.cart.green.dtos.GradingAttributeDto
import de.valdalix.android.network.cart.green.dtos.OrderProductDto
import de.valdalix.android.network.cart.green.dtos.ProductRequestDto
import de.valdalix.android.network.order.green.dtos.CardPriceDto
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.grading.dtos.AnswerDescription
import de.valdalix.android.network.product.grading.dtos.DownPricingGroup
import de.valdalix.android.network.product.grading.dtos.GradedPriceResponse
import de.valdalix.android.network.product.grading.dtos.GradingChoice
import de.valdalix.android.network.product.grading.dtos.GradingIds
import de.valdalix.android.network.product.grading.dtos.GradingQuestion
import de.valdalix.android.tracking.DiscoveryPathOrigin
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import product.price.formatAsCurrency
import java.util.UUID

/**
 * GreenScreens routes' arguments, and in the started app (logged in, the API on a loopback server) the grading of a
 * product, the sell checkout's payout step and the overview's change of the payout method.
 */
@RunWith(RobolectricTestRunner::class)
class GreenScreensRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val requests = mutableListOf<String>()
    private val pages = mutableListOf<String?>()
    /**
     * Each app test swaps this for its own script; for paths it doesn't handle it returns null, so
     * the response lambda yields no MockResponse for them.
     */
    private var answer: (path: String, body: String) -> String? = { _, _ -> null }
    /**
     * Each recorded request is read back by the tests as method, path and body joined by spaces,
     * which is why bodies are cut out with substringAfter on the path's end.
     */
    private val server = scriptedServer(requests) { request, body -> answer(request.path!!, body)?.let { MockResponse().setBody(it) } }
    private var activity: ActivityController<MainActivity>? = null

    @After
    fun close() {
        // Only app tests set `activity`, so the route tests only shut the server down.
        activity?.let { stopStartedApp(it, compose, server) } ?: server.shutdown()
    }

    /**
     * A graph of just the three routes under test; GradingSuccess serves as the start destination
     * the graph needs, and each navigate pushes one of the others on top.
     */
    private fun navController() = NavHostController(ApplicationProvider.getApplicationContext()).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(startDestination = GreenScreens.GradingSuccess.routeUrlWithParams) {
            GreenScreens.GradingSuccess.screen.addToGraph(this)
            GreenScreens.GreenDiscovery.screen.addToGraph(this)
            GreenScreens.LastScanned.screen.addToGraph(this)
        }
    }

    @Test
    fun discoveryRouteCarriesEachCategoryIdAsOneArrayAndTheOriginByName() {
        val nav = navController()

        // Passes categoryId 5, categoryIds [3, 7] and the origin enum; the route must turn the
        // list into one int array argument and the enum into its name.
        nav.navigate(GreenScreens.GreenDiscovery.get(5, categoryIds = arrayOf(3, 7), origin = DiscoveryPathOrigin.HOME_PAGE_GREEN).route)

        val entry = nav.currentBackStackEntry!!
        assertEquals(GreenScreens.GreenDiscovery.routeUrlWithParams, entry.destination.route)
        val args = entry.arguments!!
        assertEquals(5, args.getInt("categoryId"))
        assertArrayEquals(intArrayOf(3, 7), args.getIntArray("categoryIds"))
        assertEquals("HOME_PAGE_GREEN", args.getString("origin"))
    }

    @Test
    fun lastScannedRouteCarriesTheOriginTextThatThePageNameIsFoundBy() {
        val nav = navController()

        nav.navigate(GreenScreens.LastScanned.get(PageName2.MyAccountPage).route)

        val origin = nav.currentBackStackEntry!!.arguments!!.getString("origin")
        // The origin string is mapped back by matching PageName2 values, so the route must carry
        // the value text and not the enum name.
        assertEquals(PageName2.MyAccountPage, PageName2.entries.firstOrNull { it.value == origin })
    }

    private fun launch(destination: NavigationDestination) {
        activity = launchLoggedIn(context, server, pages)
        // Dispatches through the router from Koin on the UI thread once compose is idle, after the
        // logged-in app has started.
        compose.runOnIdle { GlobalContext.get().get<RbRouter>().dispatch(NavTarget.NavigateTo(destination)) }
    }

    /**
     * Filters under the list's own monitor. An empty prefix returns every request in arrival
     * order, which the payout test uses to check the order of steps.
     */
    private fun sent(prefix: String) = synchronized(requests) { requests.filter { it.startsWith(prefix) } }

    /**
     * Builds a radio question whose choices keep their given order; for example question(10, "Does
     * everything work?", 100 to "Yes", 101 to "No") gives answer 100 at position 0 and 101 at
     * position 1, each with its text as both texts of the description.
     */
    private fun question(id: Int, name: String, vararg answers: Pair<Int, String>) = GradingQuestion(id, name, name, arrayListOf(), 0,
        ArrayList(answers.mapIndexed { i, (answerId, text) -> GradingChoice(answerId, arrayListOf(), AnswerDescription(answerId, text, text, i)) }), type = "radio")

    /**
     * Cart JSON with the product count taken from the varargs and `total` as the first and third
     * price. The payout is appended with its leading comma only when given, so the object stays
     * valid JSON either way; trimMargin strips the `|` margins.
     */
    private fun cart(uuid: UUID, vararg products: CardProducts, payout: String? = null, total: Int = 0) = """{"uuid":"$uuid","price":${json.encodeToString(CardPriceDto.serializer(), CardPriceDto(Price(total), Price(0), Price(total)))},
        |"orderProductsCount":${products.size},"orderProducts":${products.joinToString(",", "[", "]") { json.encodeToString(CardProducts.serializer(), it) }},
        |"shipmentInformation":{"carrier":"dhl","packageAmount":1},"deliveryAddress":{"street":"Main St","streetNumber":"1","zip":"12345","city":"Berlin","country":"DE"}
        |${payout?.let { ",\"payoutMethod\":$it" } ?: ""}}""".trimMargin()

    @Test
    fun gradingTwoQuestionsPricesTheChosenAnswersAndPutsThatPriceInTheBox() {
        // The product must be gradeable by the customer for the details route to offer grading.
        val phone = product(50, "Pixel 7").copy(isGradeableByCustomer = true, isPurchasable = true)
        val group = DownPricingGroup(GradingIds(3, 1, 50, 2), arrayListOf(
            question(10, "Does everything work?", 100 to "Yes", 101 to "No"),
            question(20, "Any scratches?", 200 to "None", 201 to "Some"),
        ))
        answer = { path, body ->
            when {
                path == "/blue/50" -> json.encodeToString(Product.serializer(), phone)
                path.startsWith("/v2/grading/50/downpricing-group") -> json.encodeToString(DownPricingGroup.serializer(), group)
                // Scratches take 20 euros off.
                path == "/grading/50/calculate-price" -> json.encodeToString(GradedPriceResponse.serializer(),
                    GradedPriceResponse(if ("201" in body) 7000 else 9000, 9000, "A2"))
                // Any add-to-cart request answers with a fresh cart holding product 50 at 7000.
                path.endsWith("/products") -> cart(UUID.randomUUID(), CardProducts(1, 50, phone, Price(7000)), total = 7000)
                else -> null
            }
        }
        launch(GreenScreens.GreenProductDetailsOrGrading.get(50, null, null, null))

        compose.awaitText("Does everything work?")
        // Next stays disabled until an answer is chosen.
        compose.onNode(hasText("Next") and hasClickAction()).assertIsNotEnabled()
        compose.tap("Yes")
        // Enabling happens asynchronously after the tap, so the assertion is retried until it
        // passes.
        compose.await { runCatching { compose.onNode(hasText("Next") and hasClickAction()).assertIsEnabled() }.isSuccess }
        compose.tap("Next")
        compose.tap("Some")
        // Waits until the second price request has gone out, the one that carries "Some", before
        // moving on to the summary.
        compose.await { sent("POST /grading/50/calculate-price").size == 2 }
        compose.onNode(hasText("Next") and hasClickAction()).assertIsEnabled()
        compose.tap("Next")
        // The summary must show the 7000 price in currency format, not the 9000 base price.
        compose.awaitText(Price(7000).formatAsCurrency())
        compose.tap("Add to box")
        // The page log reaching GradingSuccess marks the add request as done.
        compose.await { pages.last() == GreenScreens.GradingSuccess.routeUrlWithParams }

        // The price request carries both answers; the box gets that price with them.
        val answers = listOf(GradingAttributeDto(10, arrayListOf(100), emptyList()), GradingAttributeDto(20, arrayListOf(201), emptyList()))
        // The last price request's body follows the path's "-price " end.
        val graded = json.decodeFromString(CustomerGradingDto.serializer(), sent("POST /grading/50/calculate-price").last().substringAfter("-price "))
        assertEquals(answers, graded.attributes)
        // `single` also asserts that exactly one add request reached the carts endpoint.
        val added = json.decodeFromString(OrderProductDto.serializer(ProductRequestDto.serializer()), sent("POST /v3/green/carts/").single().substringAfter("/products "))
        assertEquals(Price(7000), added.price)
        assertEquals(answers, added.customerGrading!!.attributes)
    }

    @Test
    fun thePayoutStepOffersCreditBankAndPayPalAndANewAccountLeadsToTheOverview() {
        val uuid = UUID.randomUUID()
        val bank = SelectPayoutMethodDto("b-1", "Ada L", "DE89370400440532013000", null, "bank", "DE89...3000")
        // Holds the cart's payout JSON; it stays null until a payout is set, so the first cart
        // reads come back without one.
        var payout: String? = null
        answer = { path, body ->
            when {
                // Setting any payout answers an empty object and makes later cart reads return a
                // bank payout, as if the server had stored it.
                path.startsWith("/v3/green/carts") && path.endsWith("/payout-method") -> "{}".also { payout = """{"type":"bank"}""" }
                path == "/v3/green/carts" || path == "/v3/green/carts/$uuid" -> cart(uuid, CardProducts.testing, payout = payout)
                path.endsWith("/actions/prepare-checkout") -> """{"removedOrderProducts":[],"orderProducts":[],"status":"ready_for_checkout","validationErrors":[]}"""
                // No saved accounts, so the step offers only new ones.
                path.startsWith("/my/bankaccounts?") -> """{"elements":[],"page":{}}"""
                path == "/my/bankaccounts/bic-required-countries" -> "[\"CH\"]"
                // Creating an account answers with a PayPal account when the body mentions paypal,
                // otherwise with the bank account above.
                path == "/my/bankaccounts" -> json.encodeToString(SelectPayoutMethodDto.serializer(),
                    if ("paypal" in body) SelectPayoutMethodDto("p-1", "AdaL", "", null, "paypal") else bank)
                else -> null
            }
        }
        launch(GreenScreens.GreenCart.get())

        compose.tap(context.getString(de.valdalix.android.R.string.buy_flow_checkout))
        compose.awaitText("Store credit")
        // The checkout tap must lead to the payout selection route rather than straight to the
        // overview, because the cart has no payout yet.
        assertEquals(GreenScreens.SelectPayoutMethod.routeUrlWithParams, pages.last())
        compose.tap("Store credit")
        // Choosing store credit is enough to enable Save.
        compose.onNode(hasText("Save") and hasClickAction()).assertIsEnabled()
        // The PayPal card, the one card without a title, takes the PayPal e-mail.
        val untitled = SemanticsMatcher("has no text") { it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() }
        // Under the list the save button takes its height, so the PayPal card is scrolled into view.
        compose.onNode(hasScrollAction()).performScrollToNode(hasClickAction() and untitled)
        // The ancestor filter restricts the match to cards inside the scrolled list; the click is
        // sent as a semantics action on that node.
        compose.onNode(hasClickAction() and hasAnyAncestor(hasScrollAction()) and untitled).performSemanticsAction(SemanticsActions.OnClick)
        compose.awaitText("Email")
        compose.tap("Bank account")
        compose.tap("Add an account")
        compose.awaitText("IBAN")
        // Typing the IBAN into the field that has the "IBAN" label.
        compose.onNode(hasText("IBAN") and hasSetTextAction()).performTextInput("DE89370400440532013000")
        // Saving waits until the owner name "Ada L" is shown.
        compose.awaitText("Ada L")
        compose.tap("Save bank account")
        compose.await { pages.last() == GreenScreens.CheckoutOverview.routeUrlWithParams }

        // The new account was created, set on the cart and the cart read again before the steps ran.
        assertTrue(sent("POST /my/bankaccounts ").any { "DE89370400440532013000" in it })
        val all = sent("")
        val put = all.indexOfFirst { it.startsWith("PUT /v3/green/carts/$uuid/payout-method") }
        // The trailing space after the uuid matches a read of the cart itself, not its sub-paths;
        // the request list is the failure message.
        assertTrue("$all", put >= 0 && all.drop(put).any { it.startsWith("GET /v3/green/carts/$uuid ") })
    }

    @Test
    fun changingTheOverviewsPayoutOpensTheSavedPayPalAccountWithItsEmail() {
        val uuid = UUID.randomUUID()
        val paypal = SelectPayoutMethodDto("p-1", "Ada L", "ada.pay@example.org", null, "paypal")
        answer = { path, _ ->
            when {
                // The cart already has a PayPal payout, so checkout can go past the payout step.
                path == "/v3/green/carts" || path == "/v3/green/carts/$uuid" ->
                    cart(uuid, CardProducts.testing, payout = """{"type":"paypal","email":"ada.pay@example.org"}""")
                path.endsWith("/actions/prepare-checkout") -> """{"removedOrderProducts":[],"orderProducts":[],"status":"ready_for_checkout","validationErrors":[]}"""
                // The saved accounts list holds the same PayPal account, so the selection can find
                // it by its e-mail.
                path.startsWith("/my/bankaccounts?") -> """{"elements":[${json.encodeToString(SelectPayoutMethodDto.serializer(), paypal)}],"page":{}}"""
                else -> null
            }
        }
        launch(GreenScreens.GreenCart.get())

        compose.tap(context.getString(de.valdalix.android.R.string.buy_flow_checkout))
        // With a payout set, checkout goes straight to the overview.
        compose.await { pages.last() == GreenScreens.CheckoutOverview.routeUrlWithParams }
        // The payout card's Change is the overview's last.
        compose.onAllNodes(hasText("Change") and hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnClick)

        // PayPal is picked with the saved e-mail in its field.
        compose.await { compose.onAllNodes(hasSetTextAction() and hasText("ada.pay@example.org")).fetchSemanticsNodes().isNotEmpty() }
        // Changing the payout lands on the same selection route that the checkout's payout step
        // uses.
        assertEquals(GreenScreens.SelectPayoutMethod.routeUrlWithParams, pages.last())
    }
}
