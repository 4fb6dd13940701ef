/*
 * Pairs one payment method with whether it is currently selected.
 */
package app.checkout

import de.valdalix.android.network.cart.blue.responses.PaymentMethod

data class PaymentMethodContainer(
  val paymentMethod: PaymentMethod,
  val isSelected: Boolean,
)
