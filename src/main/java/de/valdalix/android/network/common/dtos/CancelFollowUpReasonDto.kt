/*
 * Serializable cancellation follow-up question, holding an id, a label and its own list of
 * CancelReasonDto answer choices.
 */
package de.valdalix.android.network.common.dtos

import kotlinx.serialization.Serializable

@Serializable
public data class CancelFollowUpReasonDto(
  val id: Int,
  val reasons: List<CancelReasonDto>,
  val label: String,
)
