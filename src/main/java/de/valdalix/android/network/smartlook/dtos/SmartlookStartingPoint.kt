/*
 * Config entry matched on type and identifier, where a probability of 0 or less never records and
 * 100 or more always does.
 */
package de.valdalix.android.network.smartlook.dtos

import kotlinx.serialization.Serializable

@Serializable
data class SmartlookStartingPoint(
        val type: SmartlookStartingPointType,
        val identifier: String,
        val recordingProbabilityInPercent: Int
)
