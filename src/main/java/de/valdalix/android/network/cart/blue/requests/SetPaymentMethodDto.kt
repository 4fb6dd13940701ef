/*
 * Serializable request selecting a payment method by UUID and type, optionally carrying a nested
 * PaymentMethodDto payload and a numeric cvc.
 */
package de.valdalix.android.network.cart.blue.requests

import java.util.UUID
import kotlinx.serialization.Serializable
import app.serialization.UuidSerializer

@Serializable
data class SetPaymentMethodDto(
    @Serializable(UuidSerializer::class)
    val uuid: UUID,
    val type: String,
    val adyenPayload: PaymentMethodDto? = null,
    val cvc: Int? = null
)
