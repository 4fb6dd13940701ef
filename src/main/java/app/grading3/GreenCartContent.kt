/*
 * Runs CheckoutScaffold again with the green cart, coupon listener, change callback and flags
 * captured at construction.
 */
package app.grading3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import de.valdalix.android.network.cart.green.dtos.GreenCart
import app.customer.CouponCode

internal class GreenCartContent(
    private val cart: GreenCart,
    private val listener: CouponCode,
    private val onChange: (Any?) -> Any?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The composer-supplied int is ignored, and the stored flags with the low bit set are
        // passed instead.
        CheckoutScaffold(cart, listener, onChange, composer, updateChangedFlags(changed or 1))
    }
}
