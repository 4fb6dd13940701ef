/*
 * Composable that renders an open order through OpenOrderContent with top padding. It wires order
 * clicks and send-in reminders to onAction, and order id selection to onOrderIdSelected.
 */
package cancelorder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import productcard.OpenOrderContent
import app.theme.AppDimens
import de.valdalix.android.network.order.green.OpenSelvoVo
import java.util.UUID

class SelvoVoDetailsContent(
        private val order: OpenSelvoVo,
        private val onAction: (HomeUiAction) -> Unit,
        private val onOrderIdSelected: (UUID) -> Unit) : @Composable() () -> Unit {
    @Composable
    override fun invoke() {
        val modifier = Modifier.padding(top = AppDimens.contentSpacing)
        // The two onAction wrappers are remembered, keyed on onAction. OrderUuidCallback is not
        // remembered, so a new instance is built on every recomposition.
        OpenOrderContent(modifier, order, remember(onAction) { ClickHandler(onAction) }, OrderUuidCallback(onOrderIdSelected, order), remember(onAction) { SendInReminderCallback(onAction) })
    }
}
