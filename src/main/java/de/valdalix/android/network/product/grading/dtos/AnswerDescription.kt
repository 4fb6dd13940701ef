/*
 * Serializable answer record holding an id, a position and two name strings.
 */
package de.valdalix.android.network.product.grading.dtos

import kotlinx.serialization.Serializable

@Serializable
public data class AnswerDescription(
	val id: Int,
	val name: String,
	val nameVisible: String,
	val position: Int,
)
