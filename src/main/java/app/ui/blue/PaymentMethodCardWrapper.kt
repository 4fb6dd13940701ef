/*
 * Fits PaymentMethodCard to a (Composer?, Int) function type, and both of those arguments are
 * ignored.
 */
package app.ui.blue

import androidx.compose.runtime.Composer
import de.valdalix.android.network.cart.blue.requests.PaymentMethod

/**
 * Re-invokes [PaymentMethodCard] with the same [method] and [onSelect].
 */
internal class PaymentMethodCardWrapper(
    private val method: PaymentMethod?,
    private val onSelect: (NavigationEvent) -> Unit,
) : (Composer?, Int) -> Unit {
    override fun invoke(
        p1: Composer?,
        p2: Int,
    ) {
        // A null method, or one with no type, shows the hint text instead of a label.
        PaymentMethodCard(method, onSelect)
    }
}
