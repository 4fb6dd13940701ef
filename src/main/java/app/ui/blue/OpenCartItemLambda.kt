/*
 * Sends a detail event for the one cart item captured at construction; the callback's result is
 * discarded.
 */
package app.ui.blue

import checkout.CartItemDetailEvent
import de.valdalix.android.network.cart.blue.responses.MileZoItem

internal class OpenCartItemLambda(
    private val onAction: (Any) -> Any,
    private val item: MileZoItem
) : () -> Unit {

    override fun invoke() {
        onAction(
            CartItemDetailEvent(
                item = item
            )
        )
    }
}
