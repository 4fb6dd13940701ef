/*
 * Serializable cancel reason ids; either one may be omitted and defaults to null.
 */
package de.valdalix.android.network.order.blue.dtos

import kotlinx.serialization.Serializable

@Serializable
data class CancelReasonIdDto(
    val reasonId: Int? = null,
    val cancelFollowUpReasonId: Int? = null
)
