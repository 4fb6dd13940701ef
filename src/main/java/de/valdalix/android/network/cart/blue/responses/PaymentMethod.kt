package de.valdalix.android.network.cart.blue.responses

import app.serialization.UuidSerializer
import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * One payment method offered for the cart. A stored method carries its uuid (and card details in
 * extraInfo); a generic entry such as "CREDIT_CARD" carries only its type.
 */
@Serializable
data class PaymentMethod(
    @Serializable(UuidSerializer::class)
    val uuid: UUID? = null,
    val type: String,
    val tokenPrice: Int? = null,
    val extraInfo: ExtraInfo? = null,
    val requiresAdditionalVerification: Boolean? = null,
    val cvc: Int? = null,
)
