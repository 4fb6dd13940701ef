/*
 * Turns the figures of a completed blue transaction into four tracking commands: an Amplitude
 * event and three purchase commands that share the order UUID and product list. Everything is
 * built once in the property initializer, so the list reflects the constructor arguments and
 * nothing set later.
 */
package app.tracking.commands

import app.analytics.events.ScannedItemHintEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.TrackingCommand
import de.valdalix.android.tracking.events.adjust.PurchaseBlueAdjustCommand
import de.valdalix.android.tracking.events.adjust.PurchaseBlueCM1AdjustCommand
import de.valdalix.android.tracking.events.saleasforce.PurchaseSalesforceCommand
import model.ProductItem
import java.util.UUID

internal class BluePurchaseTracking(
    cartSize: Int,
    cartValue: Double,
    couponCode: String?,
    orderDiscount: Double,
    orderShippingFee: Double,
    orderUuid: UUID,
    paymentMethod: String,
    revenue: Double,
    revenueCm1: Double,
    revenueType: String,
    revenueFamily: String,
    productIds: List<ProductItem>
) : TrackableCommand {

    override val commands = run {

        // The event map stores the UUID as text, while the other three commands receive the UUID
        // object itself.
        val orderUuidString = orderUuid.toString()

        val event = ScannedItemHintEvent().apply {
            eventType = "complete transaction blue"
            // The escaped dollar sign keeps "$revenue" and "$revenueType" as literal keys instead
            // of string templates; couponCode keeps its key even when null.
            eventProperties = mutableMapOf(
                "\$revenue" to revenue,
                "\$revenueType" to revenueType,
                "cart size" to cartSize,
                "cart value" to cartValue,
                "coupon code" to couponCode,

                "order discount" to orderDiscount,
                "order shipping fee" to orderShippingFee,
                "order uuid" to orderUuidString,
                "payment method" to paymentMethod,

                "revenue family" to revenueFamily
            )
        }

        // revenueCm1 reaches only PurchaseBlueCM1AdjustCommand; the event and the other two
        // commands carry revenue.
        listOf<TrackingCommand>(
            AmplitudeData(event = event),
            PurchaseSalesforceCommand(orderUuid, productIds, revenue),
            PurchaseBlueAdjustCommand(revenue, orderUuid, productIds),
            PurchaseBlueCM1AdjustCommand(revenueCm1, orderUuid, productIds)
        )
    }
}
