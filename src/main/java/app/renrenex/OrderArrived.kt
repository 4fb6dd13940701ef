/*
 * Action built by checkoutCompleted from a fetched order, carrying its cart UUID, trn, price and
 * payment choices.
 */
package app.renrenex

import de.valdalix.android.network.account.models.Price
import app.payment.ShippingType
import java.util.UUID

data class OrderArrived(
    val cartUuid: UUID,
    val trn: String,
    val totalPrice: Price,
    val hasIndentCheckCost: Boolean,
    val paymentType: ShippingType
)
