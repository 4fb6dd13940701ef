/*
 * Carries the list of CancelReasonDto items that have arrived.
 */
package order

import de.valdalix.android.network.common.dtos.CancelReasonDto

data class CancelReasonsRequestedArrived(
    val items: List<CancelReasonDto>
)
