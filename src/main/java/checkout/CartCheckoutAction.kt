package checkout

import de.valdalix.android.network.cart.blue.responses.PaymentMethod

/**
 * Selects the payment method for the buy checkout; null clears the selection.
 */
data class CartCheckoutAction(val method: PaymentMethod?)
