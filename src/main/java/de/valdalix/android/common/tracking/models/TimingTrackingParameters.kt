/*
 * Holds one timing measurement; every field defaults to an empty string or zero.
 */
package de.valdalix.android.common.tracking.models

data class TimingTrackingParameters (
    val Category : String = "",
    val Label : String = "",
    val Value : Long = 0,
    val Variable : String = "",
)
