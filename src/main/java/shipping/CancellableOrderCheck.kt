package shipping

import de.valdalix.android.network.order.green.dtos.ExtendedSelvoVoDto

/**
 * True only when partially received, the reminder was sent, and at least one item can still be
 * cancelled; null count counts as zero.
 */
fun ExtendedSelvoVoDto.isPartiallyCancellable(): Boolean {
    return CheckoutStep.isPartiallyReceived(this.timeLine.status) &&
            this.partiallyReceivedReminderSent &&
            (this.cancellableOrderItemsCount ?: 0) > 0
}
