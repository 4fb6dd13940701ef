/*
 * Serializable list of suggestion strings plus a cached flag. Both are required.
 */
package de.valdalix.android.network.search.blue.model

import kotlinx.serialization.Serializable

@Serializable
data class SuggestionResult(
    val suggestions: ArrayList<String>,
    val cached: Boolean,
)
