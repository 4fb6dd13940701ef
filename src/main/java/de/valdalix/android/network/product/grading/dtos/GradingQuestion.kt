/*
 * Describes one grading question, with its notes, choices and children, for decoding with
 * kotlinx.serialization.
 */
package de.valdalix.android.network.product.grading.dtos

import kotlinx.serialization.Serializable

/**
 * Decoding fails if any field except children is missing; a missing children decodes as null.
 */
@Serializable
data class GradingQuestion(
  val id: Int,
  val name: String,
  val nameVisible: String,
  val notes: ArrayList<Note>,
  val position: Int,
  val values: ArrayList<GradingChoice>,
  val children: ArrayList<GradingChoiceChildren>? = null,
  val type: String
)
