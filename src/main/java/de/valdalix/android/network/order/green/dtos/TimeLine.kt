/*
 * Serializable timeline; decoding requires both currentEvent and the events list.
 */
package de.valdalix.android.network.order.green.dtos

import kotlinx.serialization.Serializable

@Serializable
data class TimeLine(
    val currentEvent: String,
    val events: List<String>
)
