package de.valdalix.android.network.cart.blue.requests

import app.serialization.UuidSerializer
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.cart.blue.responses.ErrorDto
import de.valdalix.android.network.cart.blue.responses.MileZoCharge
import de.valdalix.android.network.cart.blue.responses.MileZoCoupon
import de.valdalix.android.network.cart.blue.responses.MileZoItem
import de.valdalix.android.network.order.blue.dtos.Address
import java.util.UUID
import kotlinx.serialization.Serializable
import de.valdalix.android.network.cart.blue.responses.OrderPromise
import kotlinx.serialization.json.JsonNames

/**
 * The blue shopping cart. The incomplete steps are read from either "incomplete" or
 * "incompleteSteps"; cartErrors and invalidItems are vars, so a cart repair can put its findings
 * on the cart it returns.
 */
@Serializable
data class MileZo(
    @Serializable(with = UuidSerializer::class)
    val uuid: UUID,
    val billingAddress: Address? = null,
    val shippingAddress: Address? = null,
    val itemCount: Int,
    val charges: List<MileZoCharge>? = null,
    val totalPrice: Price,
    val itemsPrice: Price,
    val coupon: MileZoCoupon? = null,
    val discount: Price? = null,
    val employeeDiscount: Price? = null,
    val walletBalanceToUse: Price? = null,
    val paymentMethod: PaymentMethod? = null,
    val createdAt: String,
    var cartErrors: List<ErrorDto>? = null,
    var invalidItems: List<MileZoItem>? = null,
    @JsonNames("incomplete", "incompleteSteps")
    val incomplete: List<String> = emptyList(),
    val recentItems: List<MileZoItem> = emptyList(),
    val promise: OrderPromise? = null,
) {
    /**
     * The personal-delivery charge, which pays for the identity check of age-restricted items;
     * null when the cart has none.
     */
    fun ageVerificationCharge(): MileZoCharge? = charges?.firstOrNull { it.type == "personal_delivery" }
}
