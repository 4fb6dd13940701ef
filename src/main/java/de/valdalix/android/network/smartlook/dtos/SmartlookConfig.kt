/*
 * Serializable recording settings; of these fields, SmartlookRecordingRequest.shouldRecord reads
 * only startingPoints.
 */
package de.valdalix.android.network.smartlook.dtos

import kotlinx.serialization.Serializable

@Serializable
data class SmartlookConfig(
        val isEnabled: Boolean,
        val startingPoints: ArrayList<SmartlookStartingPoint>,
        val whitelistedPages: ArrayList<String>
)
