/*
 * Groups an order's validated products into two mutable lists, removed and current, alongside a
 * status string.
 */
package de.valdalix.android.network.clients.greenCart.model

import java.util.UUID

data class OrderValidation(
        val uuid: UUID,
        val removedOrderProducts: MutableList<ValidatedProduct>,
        val orderProducts: MutableList<ValidatedProduct>,
        val status: String
)
