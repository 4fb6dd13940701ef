/*
 * Combines the loading status and list of cancel reasons with the cancel request's status and the
 * item selection state.
 */
package app.cancelorder

import app.pdf.LoadState
import de.valdalix.android.network.common.dtos.CancelReasonDto

data class CancelOrderState(
    val cancelReasonsState: LoadState = LoadState.Idle,
    val cancelReasons: List<CancelReasonDto> = emptyList(),
    val cancelOrderState: LoadState = LoadState.Idle,
    val cancelOrderItemsUiState: CancelOrderItemsUiState = CancelOrderItemsUiState(),
)
