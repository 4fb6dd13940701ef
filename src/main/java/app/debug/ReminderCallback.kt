/*
 * Turns an order number into an OpenOrderShipmentDetailsRequested event tagged with the home-page
 * send-in reminder page, and passes it to the wrapped handler.
 */
package app.debug

import app.order.event.OpenOrderShipmentDetailsRequested
import app.tracking2.PageName2
import java.util.UUID

class ReminderCallback(private val value: (Any?) -> Any?) : (UUID) -> Unit {
    override fun invoke(orderNumber: UUID) {
        // The handler's return value is discarded.
        value.invoke(
            OpenOrderShipmentDetailsRequested(
                orderNumber,
                PageName2.HomePageSendInReminder
            )
        )
    }
}
