/*
 * Holds one note of a grading question, with its images.
 */
package de.valdalix.android.network.product.grading.dtos

import kotlinx.serialization.Serializable

/**
 * A missing nameVisible or text decodes as null.
 */
@Serializable
data class Note(
  val id: Int,
  val nameVisible: String? = null,
  val text: String? = null,
  val images: ArrayList<GradingNoteImage>
)
