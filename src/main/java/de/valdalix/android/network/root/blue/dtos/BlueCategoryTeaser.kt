package de.valdalix.android.network.root.blue.dtos

import kotlinx.serialization.Serializable

/**
 * One category teaser of the blue start page: the category id, its headline and image, the card
 * colour as a hex string and an optional bubble text.
 */
@Serializable
data class BlueCategoryTeaser(
    val id: Int,
    val headline: String,
    val imageUrl: String,
    val colorHex: String,
    val bubbleText: String? = null,
)
