/*
 * Converts a completed green transaction into an Amplitude event plus two commands that receive
 * the order UUID and product list; of those two, only the Adjust command also gets revenue.
 */
package app.tracking.commands

import app.analytics.events.LibriPdpTooltipEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.TrackingCommand
import de.valdalix.android.tracking.events.adjust.PurchaseGreenAdjustCommand
import de.valdalix.android.tracking.events.saleasforce.ConcludeSaleSalesforceCommand
import model.ProductItem
import java.util.UUID

internal class GreenPurchaseTracking(
    cartSize: Int,
    cartValue: Double,
    couponCode: String?,
    orderUuid: UUID,
    payoutMethod: String?,
    revenue: Double,
    shippingMethod: String?,
    revenueType: String,
    revenueFamily: String,
    productIds: List<ProductItem>
) : TrackableCommand {

    override val commands = run {

        // Text form of the UUID for the event map; the other commands take the UUID object.
        val orderUuidString = orderUuid.toString()

        val event = LibriPdpTooltipEvent(0).apply {
            eventType = "complete transaction green"
            // There are no discount or fee fields here, and "order free shipping" is hard-coded to
            // true; couponCode, payoutMethod and shippingMethod keep their keys with a null value
            // when absent.
            eventProperties = mutableMapOf(
                "\$revenue" to revenue,
                "\$revenueType" to revenueType,
                "cart size" to cartSize,
                "cart value" to cartValue,

                "coupon code" to couponCode,

                "order free shipping" to true,
                "order uuid" to orderUuidString,
                "payout method" to payoutMethod,

                "revenue family" to revenueFamily,
                "shipping method" to shippingMethod
            )
        }

        listOf<TrackingCommand>(
            AmplitudeData(event = event),
            ConcludeSaleSalesforceCommand(orderUuid, productIds),
            PurchaseGreenAdjustCommand(revenue, orderUuid, productIds)
        )
    }
}
