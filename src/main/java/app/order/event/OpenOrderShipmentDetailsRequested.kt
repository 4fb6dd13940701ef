/*
 * Public, unlike its neighbours, event with an order UUID; origin falls back to
 * PageName2.OrderDetailsGreen when omitted.
 */
package app.order.event

import app.tracking2.PageName2
import java.util.UUID

data class OpenOrderShipmentDetailsRequested(
  val order: UUID,
  val origin: PageName2 = PageName2.OrderDetailsGreen
)
