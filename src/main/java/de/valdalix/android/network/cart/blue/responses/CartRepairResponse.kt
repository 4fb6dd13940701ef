/*
 * Serializable response holding the repaired MileZo cart, plus optional repaired error items and
 * consistency errors.
 */
package de.valdalix.android.network.cart.blue.responses

import de.valdalix.android.network.cart.blue.requests.MileZo
import kotlinx.serialization.Serializable

@Serializable
data class CartRepairResponse(
        val repairedCart: MileZo,
        val repairedErrorItems: List<MileZoItem>? = null,
        val repairedConsistencyErrors: List<ErrorDto>? = null
)
