/*
 * Casts the argument to UUID, requests shipment details for the send-in reminder page, and returns
 * Unit; other input throws.
 */
package cancelorder

import app.order.event.OpenOrderShipmentDetailsRequested
import app.tracking2.PageName2
import java.util.UUID

class SendInReminderCallback(val callback: (Any) -> Any) : (Any) -> Any {
    override fun invoke(value: Any): Any {
        callback(OpenOrderShipmentDetailsRequested(value as UUID, PageName2.AccountPageSendInReminder))
        return Unit
    }
}
