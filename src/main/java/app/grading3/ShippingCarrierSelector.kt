/*
 * Captures cart state, a carrier and two callbacks in a composable lambda that renders
 * ShippingSection with them, unchanged, each time it is invoked.
 */
package app.grading3

import androidx.compose.runtime.Composable
import checkout.cart.CartState
import de.valdalix.android.network.order.green.dtos.ShippingCarrier

private fun ShippingCarrierSelector(
    state: CartState,
    carrier: ShippingCarrier,
    onSelected: (String) -> Unit,
    onDismiss: () -> Unit,
): @Composable () -> Unit = {
    ShippingSection(
        state = state,
        carrier = carrier,
        onSelected = onSelected,
        onDismiss = onDismiss,
    )
}
