/*
 * Composable that renders the given cart through GreenCartContent and forwards onCheckout
 * unchanged.
 */
package app.grading3

import androidx.compose.runtime.Composable
import de.valdalix.android.network.cart.green.dtos.GreenCart

@Composable
fun GreenCartContent2(
    cart: GreenCart,
    onCheckout: () -> Unit
) {
    GreenCartContent(cart, onCheckout)
}
