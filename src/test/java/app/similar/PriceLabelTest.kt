/*
 * Renders PriceLabel with prices in cents under a German default locale. The expected strings use
 * a comma decimal and a non-breaking space before the euro sign. The original price is shown only
 * when it is non-zero and above the price.
 */
package app.similar

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PriceLabelTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)
    /**
     * Read when the test instance is built, before germanPrices changes it, so close can put the
     * JVM-wide default back.
     */
    private val locale = Locale.getDefault()

    /**
     * Setting the default locale affects formatting for the whole JVM until close restores it.
     */
    @Before
    fun germanPrices() = Locale.setDefault(Locale.GERMANY)

    @After
    fun close() {
        activity.close()
        Locale.setDefault(locale)
    }

    @Test
    fun originalPriceIsStruckOnlyWhenSetAndHigher() {
        activity.setup().get().setContent {
            Column {
                PriceLabel(price = 1999, originalPrice = 2499)
                PriceLabel(price = 500, originalPrice = 400)
                // An original price of 0 counts as unset, so only 7,00 € is drawn.
                PriceLabel(price = 700, originalPrice = 0)
            }
        }
        compose.onNodeWithText("24,99\u00a0€").assertExists()
        compose.onNodeWithText("19,99\u00a0€").assertExists()
        // 400 is below the price of 500, so that original price is left out entirely.
        compose.onNodeWithText("4,00\u00a0€").assertDoesNotExist()
        compose.onNodeWithText("5,00\u00a0€").assertExists()
        compose.onNodeWithText("7,00\u00a0€").assertExists()
    }
}
