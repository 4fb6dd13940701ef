/*
 * Builds one event for visiting the green shipping details page. Order size, order value and
 * shipment status always become keys, even when the value or status is null. Origin, product
 * family and revenue family are added only when they are non-null.
 */
package app.tracking.commands

import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import app.analytics.events.CouponApplyEvent

class VisitShippingDetailsCommand(orderSize: Int, shipmentStatus: String?, orderValue: Double? = null,
                                  origin: String? = null, productFamily: String? = null,
                                  revenueFamily: String? = null) : TrackableCommand {
  override val commands: List<AmplitudeData> = listOf(
    AmplitudeData(CouponApplyEvent().apply {
      // For example, an order size of 2 with every optional value null gives exactly three keys:
      // order size, order value and shipments status.
      eventType = "visit shipping details page green"
      // Optional properties are only added when they are set
      eventProperties = mutableMapOf(
          "order size" to orderSize,
          "order value" to orderValue,
          *(if (origin != null) arrayOf("origin" to origin) else emptyArray()),
          *(if (productFamily != null) arrayOf("product family" to productFamily) else emptyArray()),
          *(if (revenueFamily != null) arrayOf("revenue family" to revenueFamily) else emptyArray()),
          "shipments status" to shipmentStatus
      )
    })
  )

  object CheckoutStep
}
