/*
 * Passes its arguments unchanged to ShippingSection, with onSelect becoming onCarrierSelect, which
 * receives the chosen carrier as a String, and onDismiss passed straight through.
 */
package app.grading3

import androidx.compose.runtime.Composable
import checkout.cart.CartState
import de.valdalix.android.network.order.green.dtos.ShippingCarrier

@Composable
fun ShipmentInfoContent(
    cartState: CartState,
    carrier: ShippingCarrier?,
    onSelect: (String) -> Unit,
    onDismiss: () -> Unit
) {
    ShippingSection(
        cartState = cartState,
        carrier = carrier,
        onCarrierSelect = onSelect,
        onDismiss = onDismiss
    )
}
