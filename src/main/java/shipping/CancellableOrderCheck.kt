/*
 * An order is partially cancellable only if it was partially received, its reminder was sent, and
 * its cancellable item count (null counts as zero) is above zero.
 */
package shipping

import de.valdalix.android.network.order.green.dtos.ExtendedSelvoVoDto
import ordertimeline.TimelineEvent

object CancellableOrderCheck {
    fun isPartiallyCancellable(order: ExtendedSelvoVoDto): Boolean {
        return TimelineEvent.isPartiallyReceived(order.timeLine.currentEvent) &&
                order.partiallyReceivedReminderSent &&
                (order.cancellableOrderItemsCount ?: 0) > 0
    }
}
