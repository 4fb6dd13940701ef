/*
 * Maps each cart item to its uuid.
 */
package app.ui.blue

import de.valdalix.android.network.cart.blue.responses.MileZoItem

internal class CartItemSelector : (MileZoItem) -> Any? {

    override fun invoke(
        items: MileZoItem
    ) = items.uuid

    companion object {

        /**
         * It holds no state, so one shared instance serves all callers.
         */
        val SELECTOR = CartItemSelector()
    }
}
