/*
 * Shows one open order through ShipmentSection2.OpenOrderContent, padded at the sides and top, and
 * turns the caller's callbacks into handler objects.
 */
package app.debug

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.product.card.ShipmentSection2
import app.router.RbRouter
import app.theme.AppDimens
import de.valdalix.android.network.order.green.OpenSelvoVo

@Composable
fun OpenSelvoVoContent(order: OpenSelvoVo, onOrderOpened: (OpenOrderProductModel) -> Unit, viewModel: RbRouter) {
	ShipmentSection2.OpenOrderContent(
		modifier = Modifier
			.padding(horizontal = AppDimens.contentPadding)
			.padding(top = AppDimens.contentPadding),
		order = order,
		onOrderOpened = remember(onOrderOpened) { CallbackInvoker(onOrderOpened) },
		onTrackShipment = OpenSelvoVoDetailAction(viewModel, order),
		onSetReminder = remember(onOrderOpened) { ReminderCallback(onOrderOpened) }
	)
}
