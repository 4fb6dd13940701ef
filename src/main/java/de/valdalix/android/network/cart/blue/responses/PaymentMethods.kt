package de.valdalix.android.network.cart.blue.responses

import app.serialization.PaymentMethodsApiResponseSerializer
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import kotlinx.serialization.Serializable

/**
 * The cart's payment methods: stored ones, available ones and disabled ones, plus the payment
 * provider's own answer in adyenPayload.
 */
@Serializable
data class PaymentMethods(
    val storedPayments: List<PaymentMethod> = emptyList(),
    val availablePayments: List<PaymentMethod> = emptyList(),
    val disabledPayments: List<PaymentMethod> = emptyList(),
    @Serializable(PaymentMethodsApiResponseSerializer::class)
    val adyenPayload: PaymentMethodsApiResponse? = null,
)
