package de.valdalix.android.network.product.grading.dtos

import kotlinx.serialization.Serializable

/**
 * The serializer uses the primary constructor, so an absent field throws MissingFieldException.
 */
@Serializable
data class GradingNoteImage(
    val id: Int,
    val url: String,
    val largeUrl: String,
    val title: String,
    val description: String
) {
    // Empty placeholder image; all fields stay required when deserializing.
    constructor() : this(0, "", "", "", "")
}
