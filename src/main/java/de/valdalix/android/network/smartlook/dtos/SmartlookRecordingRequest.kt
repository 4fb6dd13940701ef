/*
 * Decides whether the starting point named by this type and identifier gets recorded.
 */
package de.valdalix.android.network.smartlook.dtos

import kotlinx.serialization.Serializable

@Serializable
data class SmartlookRecordingRequest(
        val type: SmartlookStartingPointType,
        val identifier: String
) {
    fun shouldRecord(config: SmartlookConfig?, randomPercentInt: Int): Boolean {
        // Only the first entry matching both type and identifier counts, and a null config or no
        // match falls through to false.
        config?.startingPoints?.find {
            it.type == type && it.identifier == identifier
        }?.let {
            // At 30 percent, randomPercentInt 30 records and 31 does not, so the caller's random
            // range sets the real odds.
            when {
                it.recordingProbabilityInPercent <= 0 -> return false // excluded
                it.recordingProbabilityInPercent >= 100 -> return true // get recorded on each start

                else -> return randomPercentInt <= it.recordingProbabilityInPercent
            }
        }
        return false
    }
}
