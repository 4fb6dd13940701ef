/*
 * Serializable suggestion result: a found count, a start offset and the suggestion items.
 */
package de.valdalix.android.network.search.blue.response

import kotlinx.serialization.Serializable

@Serializable
data class SuggestionResponse(val numFound: Int,
                              val start: Int,
                              val docs: List<SuggestionResponseItem>)
