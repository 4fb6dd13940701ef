/*
 * Pairs a cart repair result with redirect data; the location and parameters become null when the
 * payload leaves them out.
 */
package de.valdalix.android.network.cart.blue.responses

import kotlinx.serialization.Serializable

@Serializable
data class PaypalRedirectResult(
    val cartRepair: CartRepairResponse,
    val redirectLocation: String? = null,
    val redirectParameters: Map<String, String>? = null
)
