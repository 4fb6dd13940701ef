/*
 * Serializable recursive attribute holding an id, its integer values and optional nested children,
 * which default to null.
 */
package de.valdalix.android.network.cart.green.dtos

import kotlinx.serialization.Serializable

@Serializable
data class GradingAttributeDto(
    val blockAttributeId: Int,
    val blockAttributeValues: ArrayList<Int>,
    val children: List<GradingAttributeDto>? = null
)
