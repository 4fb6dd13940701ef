/*
 * Serializable reply to a successful PayPal Express checkout: the customer, the cart as MileZo,
 * and an auth token read and written as a UUID through UuidSerializer.
 */
package de.valdalix.android.network.cart.blue.responses

import de.valdalix.android.network.account.models.Customer
import de.valdalix.android.network.cart.blue.requests.MileZo
import java.util.UUID
import kotlinx.serialization.Serializable
import app.serialization.UuidSerializer

@Serializable
data class PaypalExpressSuccessResponse(
    val user: Customer,
    @Serializable(with = UuidSerializer::class)
    val authToken: UUID,
    val cart: MileZo
)
