/*
 * Composable body for an order's item list, where each row gets the shared callback so all rows
 * report their events through the same channel.
 */
package cancelorder

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.valdalix.android.network.order.blue.dtos.BlueOrderResponse

/**
 * Shows a row for each item of the order, followed by a spacer.
 */
class OrderItemsContent(private val response: BlueOrderResponse, private val callback: (Any) -> Any) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // withIndex yields zero-based positions, so the first item is row 0 and the third is row
        // 2.
        for ((index, entry) in response.order.orderItems.withIndex()) {
            OrderItemRow(entry, index, callback)
        }
        // The spacer is emitted even when the order has no items.
        Spacer(modifier = Modifier.height(8.dp))
    }
}
