/*
 * Composable body that calls ShippingSection again with the cart state and action callback it
 * captured. The flags it receives are not used: the captured changedFlags, with the lowest bit
 * set, go through updateChangedFlags.
 */
package app.grading3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.checkout.cart.FutureCart

internal class ChangedComposable(
    private val changedFlags: Int,
    private val cartState: FutureCart,
    private val onAction: (Any?) -> Any?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ShippingSection(updateChangedFlags(changedFlags or 1), composer, cartState, onAction)
    }
}
