/*
 * Sends a cart item event for one item, tagged with its list position and with fixed cart page and
 * list names for tracking; the callback's return value is ignored.
 */
package app.ui.blue

import app.tracking2.PageName2
import app.tracking2.TrackingInfo
import checkout.CartItemEvent
import de.valdalix.android.network.cart.blue.responses.MileZoItem

internal class CartItemAddLambda(
    private val onCartAction: (Any) -> Any,
    private val item: MileZoItem,
    private val position: Int
) : () -> Unit {

    override fun invoke() {
        onCartAction(
            CartItemEvent(
                item = item,
                trackingInfo = TrackingInfo(
                    position = position,
                    pageName = PageName2.Cart,
                    listName = PageName2.CartProducts
                )
            )
        )
    }
}
