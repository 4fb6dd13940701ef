/*
 * Carries a payment error's information text, optional details and whether customer feedback may
 * be asked for.
 */
package de.valdalix.android.network.cart.blue.responses

import kotlinx.serialization.Serializable

@Serializable
data class PaymentErrorInfo(
    val information: String,
    val details: String? = null,
    val eligibleForCustomerFeedback: Boolean
) {
    /**
     * Builds an instance with fixed text values and eligibleForCustomerFeedback set to true.
     */
    constructor() : this("info", "detail", true)
}
