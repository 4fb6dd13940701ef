/*
 * When invoked, wraps the product's state container and the given Context in PageShared and passes
 * it to the cart-opened callback, ignoring the callback's result.
 */
package app.ui.blue

import android.content.Context
import app.blue2.BlueProductState
import app.blue2.PageShared

class OpenMileZoAction(
    private val onCartOpened: (Any) -> Any,
    private val cartResult: BlueProductState,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        onCartOpened(
            PageShared(
                cartResult.productStateContainer,
                context
            )
        )
    }
}
