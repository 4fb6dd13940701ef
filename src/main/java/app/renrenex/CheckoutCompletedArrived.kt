/*
 * Reports a finished checkout; the middleware launches checkoutCompleted with all three values.
 */
package app.renrenex

import app.payment.ShippingType
import java.util.UUID

data class CheckoutCompletedArrived(
        val paymentType: ShippingType,
        val orderUuid: UUID,
        val hasIndentCheckCost: Boolean,
)
