/*
 * Response body of the feature-flag request, holding the list of flags.
 */
package de.valdalix.android.root.clients.response

data class FeatureFlagsDto(val featureFlags: List<FeatureFlag>)
