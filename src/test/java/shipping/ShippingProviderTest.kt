/*
 * Checks how ProviderResolver maps a shipment's carrier key to a provider singleton. For DHL
 * pickups it also checks how the pickup date is formatted and placed into time slots.
 */
package shipping

import de.valdalix.android.network.order.green.dtos.ShipmentInformationDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class ShippingProviderTest {

    /**
     * packageAmount is fixed at 1; only the carrier and pickup date vary between cases.
     */
    private fun resolve(carrier: String?, pickupDate: String? = null) =
        ShippingProvider.ProviderResolver.fromShipmentInfo(ShipmentInformationDto(carrier, packageAmount = 1, pickupDate = pickupDate))

    @Test
    fun carrierKeyPicksTheProvider() {
        assertSame(ShippingProvider.DhlProvider.dhl, resolve("dhl"))
        assertSame(ShippingProvider.DpdProvider.dpd, resolve("dpd"))
        assertSame(ShippingProvider.HermesProvider.hermes, resolve("hermes"))
        assertNull(resolve("ups"))
        assertNull(ShippingProvider.ProviderResolver.fromShipmentInfo(null))
        // A pickup without a date is a plain DHL drop-off.
        assertSame(ShippingProvider.DhlProvider.dhl, resolve("dhl-pickup"))
    }

    @Test
    fun datedPickupShowsTheDayInTheSecondAndFourthSlot() {
        // The ISO date-time 2024-05-03T10:00:00 becomes 03.05.2024. It fills only the second and
        // fourth of four slots, and the other two have no times.
        val pickup = resolve("dhl-pickup", "2024-05-03T10:00:00")!!
        assertEquals("03.05.2024", pickup.pickupDate)
        assertEquals(listOf(null, listOf("03.05.2024"), null, listOf("03.05.2024")), pickup.timeSlots.map { it.times })
        assertEquals("DHL" to true, pickup.label to pickup.supportsPickupDate)
        // A pickup date not in that form, such as morgen, is passed through unchanged.
        assertEquals("morgen", resolve("dhl-pickup", "morgen")!!.pickupDate)
    }
}
