package checkout

import de.valdalix.android.network.cart.blue.responses.PaymentMethod

/** The payment method the cart currently uses, or null. */
data class CartCheckoutAction(val method: PaymentMethod?)
