/*
 * Renders two blue and three green price views in one Compose column under Robolectric and checks
 * which texts are composed. A blue view hides its from label when its first argument is 1 and
 * shows it at 0 and 4. A green view with flags false, true shows its not-purchasable text instead
 * of the price. With flags true, false, the price is not shown either.
 */
package app.pricing

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PriceViewsTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * The controller is made per test; setup in the test creates and resumes the activity before
     * setContent.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    // Runs the clicked views' delayed callbacks, which would otherwise keep the next test from idling.
    @After
    fun close() {
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        activity.close()
    }

    @Test
    fun fromLabelOnlyWithoutExactlyOneInStockAndNotPurchasableTextReplacesPrice() {
        // createEmptyComposeRule finds content set straight on this activity, so the rule needs no
        // activity of its own.
        activity.setup().get().setContent {
            Column {
                PriceViews.BluePrice(model = BluePriceModel(1, "one from", "1,00 €"))
                PriceViews.BluePrice(model = BluePriceModel(0, "none from", "2,00 €"))
                PriceViews.BluePrice(model = BluePriceModel(4, "many from", "3,00 €"))
                PriceViews.GreenPrice(model = GreenPriceModel(false, true, "each", "sold out", "4,00 €", null))
                PriceViews.GreenPrice(model = GreenPriceModel(true, false, "hidden", "-", "5,00 €", null))
            }
        }
        // assertDoesNotExist searches the whole tree, so a hidden label is one that is not
        // composed at all.
        compose.onNodeWithText("one from").assertDoesNotExist()
        compose.onNodeWithText("none from").assertExists()
        compose.onNodeWithText("many from").assertExists()
        compose.onNodeWithText("sold out").assertExists()
        // The not-purchasable text is present while the price is absent, so the text replaces the
        // price.
        compose.onNodeWithText("4,00 €").assertDoesNotExist()
        compose.onNodeWithText("5,00 €").assertDoesNotExist()
    }
}
