/*
 * Renders three price variants through VariantItem outside an accessory category, under a German
 * locale. The stock count picks the availability text: 0 is "Not available", 3 is "Only a few
 * left" and 9 is "Available". The a4 variant's price is hidden here. Taps on the grade labels
 * reach onClick only for the in-stock variant whose label is recorded below.
 */
package app.similar

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import de.valdalix.android.network.product.common.dtos.ProductPriceVariant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class VariantItemTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)
    private val locale = Locale.getDefault()

    /**
     * Comma decimals and a trailing euro sign are expected in the price strings; close restores
     * the previous default.
     */
    @Before
    fun germanPrices() = Locale.setDefault(Locale.GERMANY)

    // Runs the clicked views' delayed callbacks, which would otherwise keep the next test from idling.
    @After
    fun close() {
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        activity.close()
        Locale.setDefault(locale)
    }

    @Test
    fun stockDecidesAvailabilityTextAndClicksAndA4ShowsNoPriceOutsideAccessories() {
        val clicks = mutableListOf<String>()
        activity.setup().get().setContent {
            Column {
                // Each ProductPriceVariant gets a price in cents, a stock count and a label: 2999
                // with stock 3 shows as 29,99 €.
                listOf(
                    ProductPriceVariant(1999, 0, "a1"),
                    ProductPriceVariant(2999, 3, "a2"),
                    ProductPriceVariant(999, 9, "a4"),
                ).forEach { variant ->
                    VariantItem(
                        modifier = Modifier,
                        variant = variant,
                        selected = false,
                        accessoryCategory = false,
                        onClick = { clicks += variant.label },
                    )
                }
            }
        }
        compose.onNodeWithText("Not available").assertExists()
        compose.onNodeWithText("Only a few left").assertExists()
        compose.onNodeWithText("Available").assertExists()
        compose.onNodeWithText("29,99\u00a0€").assertExists()
        // The a4 variant, priced at 999, shows no price, because accessoryCategory is false.
        compose.onNodeWithText("9,99\u00a0€").assertDoesNotExist()
        compose.onNodeWithText("Like new").performClick()
        compose.onNodeWithText("Very good").performClick()
        // Two grade labels are tapped, but only the a2 variant's click is recorded.
        assertEquals(listOf("a2"), clicks)
    }
}
