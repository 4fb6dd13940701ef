/*
 * Wraps the payment provider's checkout result. The payload may be missing, but a present Payload
 * must carry resultCode; the refusal fields and the action are optional.
 */
package de.valdalix.android.network.cart.blue.responses

import app.serialization.ActionSerializer
import com.adyen.checkout.components.core.action.Action
import kotlinx.serialization.Serializable

/**
 * The payment provider's answer to a checkout step. payload is null when the provider sent
 * nothing; its action, when present, is a further step the shopper has to take.
 */
@Serializable
data class ProcessCheckoutExtras(
    val payload: Payload? = null,
) {
    /**
     * action is decoded by ActionSerializer into the provider library's Action type.
     */
    @Serializable
    data class Payload(
        val resultCode: String,
        val refusalReason: String? = null,
        val refusalReasonCode: String? = null,
        @Serializable(with = ActionSerializer::class)
        val action: Action? = null,
    )
}
