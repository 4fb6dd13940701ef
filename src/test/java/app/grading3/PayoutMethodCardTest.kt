/*
 * Composes PayoutMethodCardContent2 directly, with no store or Koin, and checks the text it shows
 * for a PayPal method and for a bank transfer. The forecast line appears only when the cart has a
 * payout forecast. For PayPal, the Change button must call onEditClick exactly once.
 */
package app.grading3

import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.cart.green.dtos.GreenCart
import de.valdalix.android.network.cart.green.dtos.PayoutForecastDto
import de.valdalix.android.network.order.green.dtos.CardPriceDto
import de.valdalix.android.network.order.green.dtos.PayoutMethodDto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.UUID

/** The sell checkout's payout-method card: what it shows per method type, and its edit click. */
@RunWith(RobolectricTestRunner::class)
class PayoutMethodCardTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    // Runs the clicked views' delayed callbacks, which would otherwise keep the next test from idling.
    @After
    fun close() {
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        activity.close()
    }

    /**
     * Only the payout forecast varies between tests; the cart has no products and default prices.
     */
    private fun cart(forecast: PayoutForecastDto?) = GreenCart(
        uuid = UUID.randomUUID(),
        price = CardPriceDto(Price(), Price(), Price()),
        orderProductsCount = 0,
        orderProducts = arrayListOf(),
        payoutForecast = forecast,
    )

    @Test
    fun paypalShowsEmailAndForecastAndEditOpens() {
        // Counts calls to onEditClick; one click must make it exactly 1.
        var edits = 0
        activity.setup().get().setContent {
            PayoutMethodCardContent2(
                paymentMethod = PayoutMethodDto(type = "paypal", email = "me@example.com"),
                onEditClick = { edits++ },
                greenCart = cart(PayoutForecastDto(3, 5)),
            )
        }
        // An exact match: the method label, a line break and the e-mail are a single text node.
        compose.onNodeWithText("PayPal:\nme@example.com").assertExists()
        // A substring match, because the forecast numbers 3 and 5 sit inside a longer sentence.
        compose.onNodeWithText("within 3 to 5 working days", substring = true).assertExists()
        compose.onNodeWithText("Payment method").assertExists()
        compose.onNodeWithText("Change").performClick()
        assertEquals(1, edits)
    }

    @Test
    fun bankAccountShowsHolderAndMaskedIbanWithoutForecast() {
        activity.setup().get().setContent {
            PayoutMethodCardContent2(
                paymentMethod = PayoutMethodDto(type = "iban", holder = "Ann Lee", obfuscatedAccountIdentifier = "DE** 1234"),
                onEditClick = {},
                greenCart = cart(null),
            )
        }
        // Holder and masked identifier are shown as one three-line text, as given, with no further
        // masking.
        compose.onNodeWithText("Bank transfer\nAnn Lee\nDE** 1234").assertExists()
        // A null forecast means no working-days text at all.
        compose.onNodeWithText("working days", substring = true).assertDoesNotExist()
    }
}
