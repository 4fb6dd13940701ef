/*
 * Serializable status message for a page; close and url may be absent when decoding.
 */
package de.valdalix.android.network.appStatus.dtos

import kotlinx.serialization.Serializable

@Serializable
data class AppStatus(
    val id: String,
    val title: String,
    val message: String,
    val close: String? = null,
    val url: Url? = null,
    val level: String,
    val page: String
)
