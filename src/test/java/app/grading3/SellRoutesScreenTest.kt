/*
 * Each test builds a store whose reducer appends every action and returns the given state
 * unchanged, wraps one route composable in StoreProvider and reads the actions back. Because the
 * state never changes, whatever is set on it before show is what the screen reads for the whole
 * test. sent filters out the store library's own actions, so assertions compare only what the
 * screens dispatch, in dispatch order. close drains delayed callbacks for up to five seconds,
 * clears the content, closes the activity and stops Koin.
 */
package app.grading3

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import address.GetAddressesRequested
import app.cart.actions.GetCarriersAction
import app.cart.actions.SelectShippingCarrierAction
import app.cart.actions.ShipmentMethodSelectedAction
import app.cart.actions.ShippingCarrierDefaultAction
import app.feedback.Init
import app.feedback.SubmitExitIntentSurveyFeedbackRequested
import app.order.event.NewOrdersRequested
import app.router.RbRouter
import app.search.SearchTestSupport.unused
import app.search.BaseSearchState
import app.search.action.ClearFiltersRequested
import app.search.action.NewBrowsingCategory
import app.state.AppState
import app.state.initialAppState
import checkout.cart.SelectCarrierUiState
import checkout.cart.ShipmentMethod
import de.valdalix.android.app.ui.general.enums.FeedbackType
import de.valdalix.android.network.order.green.dtos.ShippingCarrier
import de.valdalix.android.network.search.Category
import de.valdalix.android.network.search.blue.model.Filter
import de.valdalix.android.network.search.blue.model.FilterCollection
import de.valdalix.android.tracking.DiscoveryPathOrigin
import events.EventBus
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.reduxkotlin.compose.StoreProvider
import org.reduxkotlin.createStore
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The sell routes' screens: what they ask the store for when shown, and what a tap sends. */
@RunWith(RobolectricTestRunner::class)
class SellRoutesScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)
    /**
     * Shared by show's reducer and sent; one test instance holds one list.
     */
    private val actions = mutableListOf<Any>()

    @After
    fun close() {
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        activity.get().setContent {}
        compose.waitForIdle()
        activity.close()
        stopKoin()
    }

    /**
     * Drops actions whose class lives under the org.reduxkotlin package, such as the store's own
     * setup action.
     */
    private fun sent() = actions.filterNot { it.javaClass.name.startsWith("org.reduxkotlin") }

    /**
     * The reducer hands back s unchanged, so dispatches never alter what the screen shows.
     */
    private fun show(state: AppState, content: @Composable () -> Unit) {
        val store = createStore({ s: AppState, action: Any -> actions += action; s }, state)
        activity.setup().get().setContent { StoreProvider(store) { content() } }
    }

    @Test
    fun discoveryBrowsesItsCategoryAndOffersOneDropdownALevelBelowTheRoot() {
        val state = initialAppState()
        // The search state is set in place before show; the fixed reducer keeps it that way.
        state.greenSearchState.searchState = BaseSearchState(
            filterCategory = listOf(
                Category(id = 1, label = "Items", children = listOf(Category(id = 2, label = "Phones"))),
                Category(id = 3, label = "Model", children = listOf(Category(id = 4, label = "Pixel 8", isSelected = true))),
            ),
        )
        // One filter collection with one filter, so the filter section has something to list.
        state.greenSearchState.filterSorted = listOf(FilterCollection("Colour", "color", filters = listOf(Filter("Black", "black", 1, "color"))))
        show(state) { GreenDiscoveryScreen(5, null, null, DiscoveryPathOrigin.HOME_PAGE_GREEN, RbRouter()) }

        compose.onNodeWithText("Model").assertExists()
        compose.onNodeWithText("Pixel 8").assertExists()
        // Every level has a choice, so the filters show, one collection at a time.
        compose.onNodeWithText("Colour").assertExists()
        // On entry the screen first clears the filters, then browses category 5 with the home-page
        // origin; only the first two actions are checked.
        assertEquals(listOf(ClearFiltersRequested, NewBrowsingCategory(5, DiscoveryPathOrigin.HOME_PAGE_GREEN)), sent().take(2))
    }

    @Test
    fun theCarrierStepLoadsItsChoicesAndSendsTheChosenShipment() {
        val pickup = ShippingCarrier("dhl-pickup", "/dhl.png", "DHL")
        val state = initialAppState()
        // One carrier, already selected with the next button enabled, so Confirm is available.
        state.greenCartState.carriers = listOf(pickup)
        state.greenCartState.selectCarrierUiState = SelectCarrierUiState(selectedCarrier = pickup, nextButtonEnabled = true)
        show(state) { ShippingRoute(isVisible = true, router = RbRouter()) }

        compose.onNodeWithText("Pickup at home").performClick()
        compose.onNodeWithText("Confirm").performClick()
        // The first three are sent on entry: carriers, addresses and the default carrier; the tap
        // selects pickup and Confirm sends the chosen method with true.
        assertEquals(
            listOf(GetCarriersAction, GetAddressesRequested, ShippingCarrierDefaultAction,
                SelectShippingCarrierAction(ShipmentMethod.Pickup), ShipmentMethodSelectedAction(true)),
            sent(),
        )
    }

    @Test
    fun theCarrierHintShowsTheSheetItsTypeNames() {
        // The hint is picked by the enum constant's name string.
        show(initialAppState()) { HintCard(ShippingInfo.CARRIER.name, RbRouter()) }

        compose.onNodeWithText("Carrier services").assertExists()
        compose.onNodeWithText("Pickup").assertDoesNotExist()
    }

    @Test
    fun theScanBounceSurveyStartsItsFeedbackAndBackSendsIt() {
        show(initialAppState()) { FeedbackScreen(RbRouter()) }
        compose.waitForIdle()
        // Back is sent through the activity's dispatcher, as a system back press would be.
        activity.get().onBackPressedDispatcher.onBackPressed()

        // single fails unless back sent exactly one submit.
        val submitted = sent().filterIsInstance<SubmitExitIntentSurveyFeedbackRequested>().single()
        assertEquals(FeedbackType.GREEN_SCAN_BOUNCE_FEEDBACK, submitted.feedbackIdentifier)
        // The survey's Init for the same feedback type was the first thing sent.
        assertEquals(Init(FeedbackType.GREEN_SCAN_BOUNCE_FEEDBACK), sent().first())
    }

    @Test
    fun theShippingDocumentsSheetAsksForTheOrdersShipment() {
        show(initialAppState()) { GreenShippingDocsBottomSheetScreen(RbRouter(), unused<EventBus>()) }
        compose.waitForIdle()

        // Showing the sheet sends only the orders request.
        assertEquals(listOf(NewOrdersRequested), sent())
    }
}
