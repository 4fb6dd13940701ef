/*
 * Shows BindGreenCartScreen under a StoreProvider whose reducer only records actions, with one
 * purchasable product preloaded in bribeTroState. The test clicks through the list and checks the
 * action each control dispatches. Koin supplies an AppController that reports only the
 * last-scanned add-to-cart experiment as showable. Koin is started inside the test and stopped in
 * close, so every test must start it again. close advances the main looper, empties the content
 * and waits for Compose before closing the activity.
 */
package unnamed

import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import app.cart.actions.AddOrderProductAction
import app.cart.actions.AddProductsAction
import app.core.AppController
import app.core.Feature
import app.router.RbRouter
import app.search.SearchTestSupport.unused
import app.search.action.StartProductPage
import app.state.AppState
import app.state.initialAppState
import db.LoadLastScannedItems
import db.RemoveLastScannedItem
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.tracking.PageName
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.reduxkotlin.compose.StoreProvider
import org.reduxkotlin.createStore
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The last-scanned list: it loads when shown; a product opens, goes into the cart or off the list,
 * and the product selection adds all sellable products to the cart at once.
 */
@RunWith(RobolectricTestRunner::class)
class LastScannedScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * The activity is only built here. setup runs inside the test, after Koin has started, and
     * close tears it down.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After
    fun close() {
        // Koin stops even when emptying the content fails, so the next test can start it.
        try {
            // Advances the main looper clock by five seconds and runs what falls due, so posted
            // work finishes before the content is emptied.
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
            // Replacing the content with an empty composition disposes the screen before the
            // activity closes.
            activity.get().setContent {}
            compose.waitForIdle()
            activity.close()
        } finally {
            stopKoin()
        }
    }

    @Test
    fun theListLoadsAndItsProductsOpenGoIntoTheCartOrOffTheList() {
        // This is the one purchasable product. Its price of 250 matches the purchasable count of 1
        // and the Price(250) total set in the state below.
        val product = Product.empty.copy(name = "The Hobbit", isPurchasable = true, greenPriceAmount = 250)
        val state = initialAppState().let {
            it.copy(bribeTroState = it.bribeTroState.copy(lastScannedProducts = listOf(ProductStateContainer(item = product)),
                    lastScannedProductsPurchasableCount = 1, lastScannedProductsPurchasableAmount = Price(250), scanFeedbackVisible = false))
        }
        val actions = mutableListOf<Any>()
        val store = createStore({ s: AppState, action: Any -> actions += action; s }, state)
        // Every AppController member other than canShow goes to the unused delegate. canShow is
        // true for exactly one feature, the experiment the add-to-cart controls are tested under.
        val experiments = object : AppController by unused<AppController>() {
            override fun canShow(feature: Feature) = feature == Feature.EXPERIMENT_ALLOW_ADD_CART_LAST_SCANNED
        }
        startKoin { modules(module { single<AppController> { experiments } }) }
        activity.setup().get().setContent {
            StoreProvider(store) { BindGreenCartScreen(null, RbRouter()) }
        }
        // The first scrollable node is taken as the list. Controls may lie outside the viewport,
        // so each one is scrolled to before it is clicked.
        val list = compose.onAllNodes(hasScrollAction()).onFirst()
        list.performScrollToNode(hasText("Add all to the cart"))
        compose.onNodeWithText("Add all to the cart").performClick()
        // The bulk add carries every sellable product of the list, here only The Hobbit, tagged
        // with the bulk page name.
        assertEquals(AddProductsAction(listOf(product), PageName.LAST_SCANNED_LIST_BULK), actions.last())
        list.performScrollToNode(hasText("The Hobbit"))
        compose.onNodeWithText("The Hobbit").performClick()
        assertEquals(StartProductPage(product, "last scanned items list"), actions.last())
        // The icon buttons are found by content description. With one product in the list, each
        // description matches a single node.
        compose.onNodeWithContentDescription("Add to the cart").performClick()
        assertTrue(actions.last() is AddOrderProductAction)
        compose.onNodeWithContentDescription("Remove from the list").performClick()
        assertEquals(RemoveLastScannedItem(product), actions.last())
        // The load sent on showing may sit anywhere in the recorded list, so it is checked by
        // membership rather than position.
        assertTrue(LoadLastScannedItems(null) in actions)
    }
}
