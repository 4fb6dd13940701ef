/*
 * Decoded JSON response carrying a uuid, the total price and an analytics transaction id.
 */
package de.valdalix.android.network.cart.blue.responses

import de.valdalix.android.network.account.models.Price
import kotlinx.serialization.Serializable

@Serializable
data class RenreNexResponse(
    val uuid: String,
    val totalPrice: Price,
    val analyticsTransactionId: String
)
