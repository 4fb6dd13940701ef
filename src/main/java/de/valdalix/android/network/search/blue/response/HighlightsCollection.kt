/*
 * Groups a list of Highlight entries under one numeric id.
 */
package de.valdalix.android.network.search.blue.response

import kotlinx.serialization.Serializable

@Serializable
class HighlightsCollection(
    val id: Int,
    val highlights: List<Highlight>
)
