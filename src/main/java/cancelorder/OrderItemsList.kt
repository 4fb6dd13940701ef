/*
 * Composable that shows the order timeline from the given state. Clicks go through an
 * EmptyActionCallback that is remembered per onItemClick, so it is rebuilt only when that callback
 * changes.
 */
package cancelorder

import selvovo.SelvoVoState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.router.NavTarget

class OrderItemsList(
        private val items: SelvoVoState,
        private val onItemClick: (NavTarget) -> Unit) : @Composable() () -> Unit {
    @Composable
    override fun invoke() {
        OrderTimeline(items = items.orderTimelineState, onClick = remember(onItemClick) { EmptyActionCallback(onItemClick) })
    }
}
