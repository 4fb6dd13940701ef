/*
 * Serializable file metadata; no field has a default, so any missing key fails decoding.
 */
package de.valdalix.android.network.campaign.dtos

import kotlinx.serialization.Serializable

@Serializable
data class FileDto(val url: String, val size: Int, val fileName: String, val contentType: String)
