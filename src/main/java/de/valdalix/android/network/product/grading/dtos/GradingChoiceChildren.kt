/*
 * Serializable group with id, visible name, type string and optional flag, nesting its selectable
 * GradingChoice entries in values.
 */
package de.valdalix.android.network.product.grading.dtos

import kotlinx.serialization.Serializable

@Serializable
data class GradingChoiceChildren(
    val id: Int,
    val nameVisible: String,
    val type: String,
    val optional: Boolean,
    val values: ArrayList<GradingChoice>
)
