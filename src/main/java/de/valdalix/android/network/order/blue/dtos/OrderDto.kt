/*
 * Models one order from the network payload for kotlinx.serialization; fields with defaults may be
 * missing from the payload.
 */
package de.valdalix.android.network.order.blue.dtos

import androidx.annotation.Keep
import de.valdalix.android.network.account.models.Price
import java.util.UUID
import kotlinx.serialization.Serializable
import urlutil.parseUuid

@Serializable
@Keep
data class OrderDto(
    val id: String,
    val uuid: String,
    val isPaid: Boolean,
    val hasPersonalDelivery: Boolean,
    val isNewCustomer: Boolean,
    val isDispatchDelayed: Boolean,
    val outstandingPrice: Price,
    val isLockedByMerchant: Boolean? = null,
    val status: String,
    val itemCount: Int,
    val paymentType: String,
    val createdAt: String,
    val orderItems: List<OrderItem> = emptyList(),
    val mostExpensiveOrderItem: OrderItem? = null,
    val deliveryAddress: Address? = null,
    val billingAddress: Address? = null,
    val price: Price,
    val discount: Price? = null,
    val progress: OrderProgressDto? = null,
    val isCancelableByCustomer: Boolean,
    val hasLibriProducts: Boolean
) {
    /**
     * Getter-only, so it is not serialized; id 42 gives TRN42.
     */
    val idAsTrn get() = "TRN$id"
    /**
     * Parses the stored string again on every call.
     */
    fun uuid(): UUID = uuid.parseUuid()
}
