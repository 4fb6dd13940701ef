/*
 * Renders BlueCustomerReviewsScreen over a recording store whose state holds two reviews as a
 * paging flow, plus a banned-id flow naming one of them. The reducer keeps the state unchanged, so
 * the test checks only what the screen dispatched and what it drew from these flows. Teardown
 * clears the content and waits for idle before closing the activity.
 */
package app.ui.blue

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.paging.PagingData
import app.blue2.ProductReviewsRequested
import app.router.RbRouter
import app.state.AppState
import app.state.initialAppState
import de.valdalix.android.network.product.review.dtos.ProductReviewEntry
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.reduxkotlin.compose.StoreProvider
import org.reduxkotlin.createStore
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.UUID

/** The customer reviews screen: it asks for the product's reviews and leaves banned ones out. */
@RunWith(RobolectricTestRunner::class)
class BlueCustomerReviewsScreenTest {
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
    fun theReviewsAreRequestedAndABannedReviewIsLeftOut() {
        val good = ProductReviewEntry(UUID.randomUUID(), "Great read", "Loved it", "", 5, "2026-01-02", name = "Ann")
        // The banned review is matched by its uuid string, which the banned flow below lists.
        val banned = ProductReviewEntry(UUID.randomUUID(), "Spam", "Buy here", "", 1, "2026-01-03", name = "Bot")
        val state = initialAppState().let {
            // Both flows emit once, and PagingData.from gives a fixed page with no loading states.
            it.copy(blueProductState = it.blueProductState.copy(
                productReviews = flowOf(PagingData.from(listOf(good, banned))),
                bannedReviews = flowOf(listOf(banned.uuid.toString())),
            ))
        }
        val actions = mutableListOf<Any>()
        val store = createStore({ s: AppState, action: Any -> actions += action; s }, state)
        // setup() creates, starts and resumes the activity before the content is set.
        activity.setup().get().setContent {
            StoreProvider(store) { BlueCustomerReviewsScreen(productId = 7, router = RbRouter()) }
        }
        compose.onNodeWithText("Great read").assertExists()
        compose.onNodeWithText("Spam").assertDoesNotExist()
        // The screen itself dispatched the request, using the productId it was given.
        assertTrue(ProductReviewsRequested(7) in actions)
    }
}
