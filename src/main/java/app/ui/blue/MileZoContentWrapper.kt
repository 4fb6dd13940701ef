/*
 * Passes its four arguments unchanged to MileZoContent. Because they are passed by name, the
 * different parameter order cannot swap the callbacks.
 */
package app.ui.blue

import androidx.compose.runtime.Composable
import de.valdalix.android.network.cart.blue.requests.MileZo

@Composable
fun MileZoContentWrapper(
    mileZo: MileZo,
    onEvent: (Any) -> Unit,
    onRedeemVoucher: () -> Unit,
    onOpenChange: () -> Unit
) {
    MileZoContent(
        mileZo = mileZo,
        onRedeemVoucher = onRedeemVoucher,
        onEvent = onEvent,
        onOpenChange = onOpenChange
    )
}
