/*
 * Serializable wrapper whose single field carries the payload under the key response.
 */
package de.valdalix.android.network.search.blue.response

import kotlinx.serialization.Serializable

@Serializable
data class SuggestionSearchResponse(
        val response: SuggestionResponse
)
