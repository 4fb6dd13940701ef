/*
 * Carries a payout method as an integer id and a name.
 */
package de.valdalix.android.network.clients.greenCart.model

data class PayoutMethodDto(
        val id: Int,
        val name: String
)
