package de.valdalix.android.network.search.blue.response

import kotlinx.serialization.Serializable

/**
 * All three properties are required when decoding, so a payload without label fails.
 */
@Serializable
class Highlight(
    val id: String,
    val label: String,
    val values: List<String>,
) {
    // Label is required in serialized form; this constructor fills it with an empty string.
    constructor(id: String, values: List<String>) : this(id, "", values)
}
