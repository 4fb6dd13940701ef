/*
 * Serializable payment method record keyed by a UUID, which a custom serializer converts, with a
 * type string, an optional card payload and an optional integer token price.
 */
package de.valdalix.android.network.cart.blue.requests

import com.adyen.checkout.components.core.paymentmethod.CardPaymentMethod
import java.util.UUID
import kotlinx.serialization.Serializable
import app.serialization.CardPaymentMethodSerializer
import app.serialization.UuidSerializer

/**
 * Only uuid and type have to be given; adyenPayload and tokenPrice fall back to null.
 */
@Serializable
data class PaymentMethod(
    @Serializable(UuidSerializer::class)
    val uuid: UUID,
    val type: String,
    @Serializable(CardPaymentMethodSerializer::class)
    val adyenPayload: CardPaymentMethod? = null,
    val tokenPrice: Int? = null
)
