/*
 * Item selection state; by default nothing is selected and cancelling stays disabled.
 */
package app.cancelorder

data class CancelOrderItemsUiState(
    val allSelected: Boolean = false,
    val selectedProductIds: List<Int> = emptyList(),
    val cancelButtonEnabled: Boolean = false,
)
