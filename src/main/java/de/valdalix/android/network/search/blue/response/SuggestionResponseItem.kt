/*
 * Serializable suggestion entry carrying only the suggested query string.
 */
package de.valdalix.android.network.search.blue.response

import kotlinx.serialization.Serializable

@Serializable
data class SuggestionResponseItem(val query: String)
