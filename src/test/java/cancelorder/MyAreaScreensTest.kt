/*
 * Renders single screens of the order, cancel, address and login flows inside a store whose
 * reducer only appends each dispatched action to a list and returns the state it was given. Every
 * screen therefore sees exactly the state a test builds. Each test builds an AppState, shows one
 * screen through show, and taps or types. It then checks the recorded actions and, for the order
 * list, the target the router queued. Because the reducer never applies an action, anything a
 * screen needs after a tap, such as an enabled button or a selected item, must already be in the
 * initial state.
 */
package cancelorder

import address.AddressContentDataArrived
import app.address.state.EmptyAddressEvent
import ta.AddressCreated
import ta.FirstNameChanged
import ta.Initialize
import android.content.Context
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.autofill.AutofillTree
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.config.AppConfig
import app.config.BuildEnvironment
import app.core.AuthToken
import app.core.PreferenceStore
import app.customer.CustomerMiddlewareTest
import app.customer.InitLogin
import app.customer.LoginCustomerRequested
import app.repositories.WebViewContentFactory
import app.search.SearchTestSupport.unused
import app.tracking3.QueryUriBuilder
import blue.holder.ContentHolder
import de.valdalix.android.tracking.AppAreaRegister
import events.EventBus
import address.AddressState
import address.GetAddressesRequested
import address.SetAddressRequested
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.paging.PagingData
import app.cancelorder.CancelOrderItemsUiState
import app.cancelorder.CancelOrderState
import app.order.event.CancelOrderItemRequested
import app.order.event.SelectOrUnselectCancelOrderItemRequested
import app.router.NavTarget
import app.router.RbRouter
import app.state.AppState
import app.state.initialAppState
import de.valdalix.android.account.enums.AddressType
import de.valdalix.android.app.activities.MyScreens
import de.valdalix.android.app.ui.blue.model.AddressRestriction
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.network.account.models.CustomerAddressDto
import de.valdalix.android.network.order.blue.dtos.OrderDto
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.cart.green.dtos.PayoutForecastDto
import de.valdalix.android.network.order.green.dtos.CardPriceDto
import de.valdalix.android.network.order.green.dtos.ExtendedSelvoVoDto
import de.valdalix.android.network.order.green.dtos.GreenItemDto
import de.valdalix.android.network.order.green.dtos.OrderItemDto
import de.valdalix.android.network.order.green.dtos.TimeLine
import de.valdalix.android.network.product.common.dtos.Product
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.json.Json
import order.LoadOrdersRequested
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.reduxkotlin.compose.StoreProvider
import org.reduxkotlin.createStore
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The order list, the cancel flow's item selection, the address list and the login, each through the store. */
@RunWith(RobolectricTestRunner::class)
class MyAreaScreensTest {
    /**
     * The empty rule starts no activity of its own; it finds the composition that show sets on the
     * Robolectric activity below.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Only built here; show calls setup, which creates, starts and resumes it, and close closes it
     * again.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)
    private val router = RbRouter()
    /**
     * Filled by the reducer in show in dispatch order, so actions.last() is the action the test's
     * final tap dispatched.
     */
    private val actions = mutableListOf<Any>()
    /**
     * Lenient, so the order JSON below decodes even if it holds keys the DTO does not declare.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @After
    fun close() {
        // Runs what is still queued on the main looper, for up to five seconds, so work the
        // screens posted runs while the activity still exists.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        // Replacing the content with an empty composable disposes the test's composition and its
        // effects before the activity closes; waitForIdle lets that disposal settle.
        activity.get().setContent {}
        compose.waitForIdle()
        activity.close()
        // Cancelled last, after the composition is gone, so the router's coroutines stop before
        // the next test.
        router.scope.cancel()
    }

    private fun show(state: AppState, content: @androidx.compose.runtime.Composable () -> Unit) {
        // The reducer appends the action and returns the same state, so dispatches are recorded
        // but never change what the screen shows.
        val store = createStore({ s: AppState, action: Any -> actions += action; s }, state)
        activity.setup().get().setContent { StoreProvider(store) { content() } }
    }

    /**
     * Returns the first navigation the router has queued, or null if none. The main looper is
     * idled first so that a dispatch the tap posted reaches the channel. Each call takes one
     * target off the channel.
     */
    private fun navigatedTo(): NavTarget? {
        ShadowLooper.idleMainLooper()
        return router.navChannel.tryReceive().getOrNull()
    }

    @Test
    fun theBuyOrderListLoadsTheOrdersAndATappedOrderOpensItsDetails() {
        val uuid = UUID.randomUUID().toString()
        // The order has id 42 and a fresh uuid. The tap below finds the row by the text TRN42, and
        // the expected detail target is built from the same uuid.
        val order = json.decodeFromString(OrderDto.serializer(), """{"id":"42","uuid":"$uuid","isPaid":true,
            |"hasPersonalDelivery":false,"isNewCustomer":false,"isDispatchDelayed":false,"outstandingPrice":{"amount":0},
            |"status":"open","itemCount":1,"paymentType":"PAYPAL","createdAt":"2024-01-01T10:00:00","price":{"amount":1999},
            |"isCancelableByCustomer":true,"hasLibriProducts":false}""".trimMargin())
        // The pager is one fixed page holding just this order, so the list renders without any
        // paging source or network.
        val state = initialAppState().let { it.copy(blueOrderState = it.blueOrderState.copy(orderItemsPager = flowOf(PagingData.from(listOf(order))))) }
        show(state) { norbeRoScreen(router) }

        compose.onNodeWithText("TRN42").performClick()

        // LoadOrdersRequested comes from the screen being shown, not from the tap.
        assertTrue(LoadOrdersRequested in actions)
        // The tap goes to the router rather than the store, so the target is read off the router's
        // channel.
        assertEquals(NavTarget.NavigateTo(MyScreens.BlueOrderDetail.get(uuid)), navigatedTo())
    }

    @Test
    fun theCancelFlowSelectsAnItemAndAsksToCancelTheSelection() {
        val uuid = UUID.randomUUID()
        // Order item 7 named The Hobbit; the selection action must carry this same 7.
        val item = OrderItemDto(7, GreenItemDto(7, Price()), false, Product.empty.copy(name = "The Hobbit"), 5, Price(), true)
        val noPrice = CardPriceDto(Price(), Price(), Price())
        val order = ExtendedSelvoVoDto(
            "media", null, uuid, "open", "", "", arrayListOf(), null, noPrice, null, 1, null, PayoutForecastDto(1, 2), null,
            listOf(item), true, null, false, false, Price(), Price(), false, 1, false, false, 1,
            TimeLine("created", listOf("created")), noPrice, noPrice, false, null,
        )
        // Item 7 starts selected and the cancel button enabled, because the recording reducer
        // never applies the selection the tap dispatches.
        val ui = CancelOrderItemsUiState(selectedProductIds = listOf(7), cancelButtonEnabled = true)
        val state = initialAppState().let {
            it.copy(selvoVoState = it.selvoVoState.copy(order = order, cancelOrderState = CancelOrderState(cancelOrderItemsUiState = ui)))
        }
        show(state) { CancelOrderItemsScreen(true, router) }

        compose.onNodeWithText("The Hobbit").performClick()
        // The button is found by its text plus a click action. assertIsEnabled fails first if the
        // initial state did not enable it; the click is then invoked through semantics.
        compose.onNode(hasText("Cancel items") and hasClickAction()).assertIsEnabled().performSemanticsAction(SemanticsActions.OnClick)

        // The picked item goes to the sell order middleware by its order item id.
        assertTrue("$actions", SelectOrUnselectCancelOrderItemRequested(7) in actions)
        // The cancel request is the final action and carries the order's uuid built above.
        assertEquals(CancelOrderItemRequested(uuid, true), actions.last())
    }

    @Test
    fun theAddressListLoadsTheAddressesAndSetsTheSelectedOne() {
        val address = CustomerAddressDto(uuid = "a-1", firstName = "Ada", lastName = "Lovelace", address = "Main St 1", zip = "12345", city = "Berlin", country = "DE")
        // The address list and the blue area are given directly, so the screen needs no network to
        // show its Select button.
        val state = initialAppState().copy(addressState = AddressState(addressList = listOf(address), appArea = AppArea.BLUE))
        show(state) { AddressListScreen(AppArea.BLUE, AddressType.SHIPPING_ONLY, AddressRestriction.NONE, null, true, true, router) }

        compose.onNodeWithText("Select").performClick()

        // Both actions come from the screen being shown; the first is matched by type only.
        assertTrue(actions.any { it is AddressContentDataArrived } && GetAddressesRequested in actions)
        // Select dispatches the listed address with the area passed to the screen, with
        // runCheckoutSteps off and shouldSubmitShipment on, as the last action.
        assertEquals(SetAddressRequested(address, AppArea.BLUE, runCheckoutSteps = false, shouldSubmitShipment = true), actions.last())
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun theLoginScreenLogsInWithTheTypedCredentials() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        CustomerMiddlewareTest.facebookLoginManager(context)
        val config = AppConfig(BuildEnvironment(), context, unused<EventBus>())
        // The config and the web content factory are built on the Robolectric application context,
        // with the token kept in a PreferenceStore on that context.
        val webViews = WebViewContentFactory(config, context, AuthToken(PreferenceStore(context)), ContentHolder(QueryUriBuilder()))
        // Assigned inside the composition from LocalAutofillTree, so it can be read only after
        // show has composed the screen.
        lateinit var autofillTree: AutofillTree
        show(initialAppState()) {
            autofillTree = LocalAutofillTree.current
            LoginScreen(AppAreaRegister.MY, unused(), router, config, webViews)
        }

        // The email is typed with surrounding spaces. The expected LoginCustomerRequested carries
        // it without them, so the screen trims it before dispatching.
        compose.onNodeWithText("Email").performTextInput(" ada@example.org ")
        compose.onNodeWithText("Password").performTextInput("secret")
        compose.onNode(hasText("Log in") and hasClickAction()).performClick()

        // InitLogin for the MY area is dispatched when the screen is shown, before the typed
        // credentials.
        assertTrue(InitLogin(AppAreaRegister.MY) in actions)
        assertEquals(LoginCustomerRequested("ada@example.org", "secret"), actions.last())
        // Typing keeps one autofill node for each of the two fields.
        assertEquals(2, autofillTree.children.size)
    }

    @Test
    fun theBillingAddressFormSendsTheTypedNameAndSavesTheAddress() {
        // Only the area is set; the saved address action must carry GREEN.
        val state = initialAppState().copy(addressState = AddressState(appArea = AppArea.GREEN))
        show(state) { BillingAddAddressScreen(tracked = true, router = router) }

        compose.onNodeWithText("First name").performTextInput("Ada")
        compose.onNode(hasText("Save address") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)

        // Initialize comes from showing the form and FirstNameChanged from the typing. The save
        // button then dispatches AddressCreated last.
        assertTrue(Initialize in actions && FirstNameChanged("Ada") in actions)
        assertEquals(AddressCreated(AppArea.GREEN, true), actions.last())
    }

    @Test
    fun theDeliveryAddressFormStartsEmptyAndSavesTheAddress() {
        val state = initialAppState().copy(addressState = AddressState(appArea = AppArea.BLUE))
        show(state) { DeliveryAddAddressScreen(primarySubmitFlag = true, secondarySubmitFlag = false, router = router) }

        compose.onNodeWithText("City").performTextInput("Berlin")
        compose.onNode(hasText("Save address") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)

        // The delivery form dispatches EmptyAddressEvent when shown, and typing the city
        // dispatches AddressCityChanged with the text.
        assertTrue(EmptyAddressEvent in actions && app.address.state.AddressCityChanged("Berlin") in actions)
        // Written with its package because ta.AddressCreated is imported under the same simple
        // name.
        assertEquals(app.address.state.AddressCreated(AppArea.BLUE, true, false), actions.last())
    }

    @Test
    fun theAddressFormWithASeparateBillingAddressKeepsItsSaveButtonOnScreen() {
        // separateAddress is on, and for this case the Save button must be displayed, not merely
        // present in the tree.
        val state = initialAppState().copy(addressState = AddressState(appArea = AppArea.BLUE, separateAddress = true))
        show(state) { AddAddressScreen(enabled = true, router = router) }

        compose.onNode(hasText("Save") and hasClickAction()).assertIsDisplayed()
    }
}
