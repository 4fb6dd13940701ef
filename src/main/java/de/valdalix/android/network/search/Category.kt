/*
 * Holds one node of a search category tree, decoded from JSON with kotlinx.serialization and
 * passed between Android components as a Parcelable.
 */
package de.valdalix.android.network.search

import kotlinx.serialization.SerialName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Fields missing from the JSON become null, except isSale, which defaults to false; children nests
 * further Category nodes to any depth.
 */
@Parcelize
@Serializable
data class Category(
    @SerialName("id") val id: Int? = null,
    @SerialName("count") val count: Int? = null,
    @SerialName("label") val label: String? = null,
    @SerialName("children") val children: List<Category>? = null,
    @SerialName("type") val type: String? = null,
    @SerialName("visible") val visible: Boolean? = null,
    @SerialName("isSale") val isSale: Boolean = false,
    @SerialName("explanation") val explanation: String? = null,
    @SerialName("hint") val hint: String? = null,
    @SerialName("isSelected") val isSelected: Boolean? = null
) : Parcelable
