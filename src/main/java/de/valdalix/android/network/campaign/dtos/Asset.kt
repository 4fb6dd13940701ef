package de.valdalix.android.network.campaign.dtos

import kotlinx.serialization.Serializable

/**
 * A titled file of a Contentful campaign.
 */
@Serializable
data class Asset(
    val title: String,
    val file: FileDto
) {
    /**
     * Placeholder asset with empty strings and zero for every file field, used where a non-null
     * value is required.
     */
    companion object {
        val EMPTY = Asset(title = "", file = FileDto("", 0, "", ""))
    }
}
