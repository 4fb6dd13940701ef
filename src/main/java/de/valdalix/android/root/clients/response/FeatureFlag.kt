/*
 * One parsed feature flag; the JSON key value fills flagValue.
 */
package de.valdalix.android.root.clients.response

import com.google.gson.annotations.SerializedName

data class FeatureFlag(val id: Int, val description: String, @SerializedName("value") val flagValue: Int)

/**
 * Only exactly 1 counts as enabled, so 2 does not.
 */
fun FeatureFlag.isEnabled(): Boolean = 1 == flagValue
