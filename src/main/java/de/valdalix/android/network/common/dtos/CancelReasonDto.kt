/*
 * Serializable cancellation reason; its optional follow-up questions each hold further reasons, so
 * the structure can nest to any depth.
 */
package de.valdalix.android.network.common.dtos

import kotlinx.serialization.Serializable

@Serializable
public data class CancelReasonDto(
  public val id: Int? = null,
  public val reason: String,
  public val label: String,
  public val followUpQuestions: List<CancelFollowUpReasonDto>? = null) {

  public companion object {
    /**
     * Shared placeholder instance; id and followUpQuestions keep their null defaults.
     */
    public val EMPTY: CancelReasonDto = CancelReasonDto(reason="", label="")
  }
}
