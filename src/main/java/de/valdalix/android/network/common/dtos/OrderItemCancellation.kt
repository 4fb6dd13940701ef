/*
 * Serializable payload that applies one optional reason id, and optionally a follow-up reason id,
 * to several order items.
 */
package de.valdalix.android.network.common.dtos

import kotlinx.serialization.Serializable

@Serializable
public data class OrderItemCancellation(
  public val reasonId: Int?,
  public val orderItemIds: List<Int>,
  public val cancelFollowUpReasonId: Int? = null,
)
