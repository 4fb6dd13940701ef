/*
 * Renders the shipment card for a cart whose shipment is a carrier pickup and checks its texts and
 * the change callback. The card gets a carrier and a cart state directly, with no store. The
 * activity is created lazily, so the test and tearDown share one instance. tearDown drains delayed
 * click callbacks, clears the content and waits for idle.
 */
package app.grading3

import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import checkout.cart.GreenCartState
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.cart.green.dtos.GreenCart
import de.valdalix.android.network.order.green.dtos.CardPriceDto
import de.valdalix.android.network.order.green.dtos.ShipmentInformationDto
import de.valdalix.android.network.order.green.dtos.ShippingCarrier
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShipmentInfoCardTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Built and set up the first time a test or tearDown uses it.
     */
    private val activity by lazy { Robolectric.buildActivity(ComponentActivity::class.java).setup().get() }

    // Runs the clicked views' delayed callbacks, which would otherwise keep the next test from idling.
    @After
    fun tearDown() {
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        activity.setContent {}
        compose.waitForIdle()
    }

    @Test
    fun aCarrierPickupShowsTheEarliestDateAndChangeOpensTheCarrierChoice() {
        // The shipment names the same carrier id as the card's carrier, with two packages and an
        // ISO-style pickup timestamp.
        val cart = GreenCart(
            uuid = UUID.randomUUID(), price = CardPriceDto(Price(), Price(), Price()), orderProductsCount = 2,
            orderProducts = arrayListOf(), shipmentInformation = ShipmentInformationDto("dhl-pickup", packageAmount = 2, pickupDate = "2024-05-03T10:00:00"),
        )
        var opened = 0
        activity.setContent {
            // Inspection mode keeps coil from fetching the carrier logo over the network.
            CompositionLocalProvider(LocalInspectionMode provides true) {
                // The trailing lambda is the change callback; it only counts calls.
                ShipmentInfoCard(ShippingCarrier("dhl-pickup", "/dhl.png", "DHL"), GreenCartState(greenCart = cart)) { opened++ }
            }
        }
        compose.onNodeWithText("Pickup by the carrier").assertExists()
        // The card shows the timestamp's date part as day.month.year, with the time left out.
        compose.onNodeWithText("Earliest pickup date: 03.05.2024").assertExists()
        // packageAmount 2 yields the plural label.
        compose.onNodeWithText("2 packages").assertExists()
        compose.onNodeWithText("Change").performClick()
        // One click, one call.
        assertEquals(1, opened)
    }
}
