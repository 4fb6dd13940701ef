package app.checkout.payment

import de.valdalix.android.network.cart.blue.responses.PaymentMethod

/**
 * One row of the payment method list: the method and whether it is the selected one.
 */
data class PaymentMethodItem(
    val paymentMethod: PaymentMethod,
    val isSelected: Boolean,
)
