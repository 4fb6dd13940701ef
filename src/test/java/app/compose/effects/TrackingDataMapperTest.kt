/*
 * Checks that createValidationSummary turns an order validation into one tracking command. The
 * command's event properties count unpurchasable items and price rises and drops, and flag an
 * order below the minimum order value.
 */
package app.compose.effects

import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.cart.green.dtos.OrderValidation
import de.valdalix.android.network.cart.green.dtos.OrderValidationError
import de.valdalix.android.network.cart.green.dtos.ValidatedProduct
import de.valdalix.android.network.cart.green.dtos.ValidationResult
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import org.junit.Assert.assertEquals
import org.junit.Test

class TrackingDataMapperTest {

    /**
     * The prices are optional, so a null stays null instead of becoming a zero price.
     */
    private fun priceChange(type: String, previous: Int?, current: Int?) =
        ValidatedProduct(validationError = ValidationResult(type = type, previousPrice = previous?.let { Price(it) }, currentPrice = current?.let { Price(it) }))

    /**
     * The summary must hold exactly one command, an AmplitudeData whose event has properties;
     * otherwise single or the cast fails.
     */
    private fun properties(command: TrackableCommand) = (command.commands.single() as AmplitudeData).event.eventProperties!!

    @Test
    fun aCartExceptionCountsPriceChangesOfPriceErrorsOnly() {
        val validation = OrderValidation(
            removedOrderProducts = listOf(priceChange("GoneErrorDto", null, null)),
            orderProducts = listOf(
                priceChange("PriceErrorDto", 500, 700),
                priceChange("PriceErrorDto", 900, 700),
                priceChange("PriceErrorDto", 700, 700),
                priceChange("PriceErrorDto", null, 700),
                priceChange("StockErrorDto", 100, 900),
            ),
            status = "invalid",
            validationErrors = listOf(OrderValidationError(type = "MinimumOrderValue")),
        )

        val event = properties(TrackingDataMapper.createValidationSummary(validation))

        // Only PriceErrorDto entries count: 500 to 700 is up and 900 to 700 is down, while equal
        // prices, a missing previous price and the stock error count as neither. The one removed
        // product counts as not purchasable.
        assertEquals(1, event["items not purchasable"])
        assertEquals(1, event["items price up"])
        assertEquals(1, event["items price down"])
        assertEquals(true, event["order creation threshold not reached"])
    }
}
