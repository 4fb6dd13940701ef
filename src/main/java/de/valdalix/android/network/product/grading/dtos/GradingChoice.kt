/*
 * Serializable choice record pairing an integer id and its list of notes with an AnswerDescription
 * attribute value.
 */
package de.valdalix.android.network.product.grading.dtos

import kotlinx.serialization.Serializable

@Serializable
data class GradingChoice(
    val id: Int,
    val notes: ArrayList<Note>,
    val attributeValue: AnswerDescription
)
