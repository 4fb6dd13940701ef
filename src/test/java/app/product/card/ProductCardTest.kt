/*
 * Renders two media product cards under Robolectric and checks the sell button and the highlight
 * badges. media builds a card model from the testing product with a name, one highlight, and a
 * pair of a day count and its label. Clicks on each card's sell button feed the onSecondary
 * callbacks, which append to sells in order. Each card is found by its button text. close clears
 * the content before idling the looper and closing the activity.
 */
package app.product.card

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.search.blue.response.Highlight
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ProductCardTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    // The covers' loading indicator spins for ever; emptying the screen stops it before the next test.
    @After
    fun close() {
        // Clearing comes first so that the later idling of the looper has no endless animation
        // left to wait on.
        activity.get().setContent {}
        compose.waitForIdle()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        activity.close()
    }

    /**
     * timePassed pairs a day count with its label; for example, media("old", 15) gives 15 to "15
     * days ago".
     */
    private fun media(name: String, days: Int) = ProductStateContainer(
        item = Product.testing.copy(name = name, isAccessoryCategory = false),
        highlights = listOf(Highlight("h", listOf("Bestseller"))),
        timePassed = days to "$days days ago",
    )

    // A media item bought more than 14 days ago offers its green price on the sell button; at 14
    // days the plain button shows. Highlight values become badges.
    @Test
    fun sellButtonShowsThePriceOnlyForMediaPastFourteenDays() {
        var sells = ""
        activity.setup().get().setContent {
            // Inspection mode keeps coil from fetching the cover over the network.
            CompositionLocalProvider(LocalInspectionMode provides true) {
                Column {
                    // The two cards differ only in name and day count, so any difference in their
                    // buttons comes from 15 versus 14 days.
                    ProductCard(media("old", 15), 0, showPurchaseInfo = true, onClick = {}, onSecondary = { sells += "old;" })
                    ProductCard(media("recent", 14), 1, showPurchaseInfo = true, onClick = {}, onSecondary = { sells += "recent;" })
                }
            }
        }
        // The substring match finds the button whose text contains Sell for and its price;
        // onNodeWithText fails if more than one node matches.
        compose.onNodeWithText("Sell for", substring = true).performClick()
        // An exact match: only the 14-day card's button reads just Sell.
        compose.onNodeWithText("Sell").performClick()
        // Searched in the unmerged tree so each badge text is its own node; one badge per card
        // makes two.
        compose.onAllNodesWithText("Bestseller", useUnmergedTree = true).assertCountEquals(2)
        // The click order fixes the string: old first, then recent.
        assertEquals("old;recent;", sells)
    }
}
