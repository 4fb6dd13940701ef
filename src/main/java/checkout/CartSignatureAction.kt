package checkout

import de.valdalix.android.network.cart.blue.responses.PaymentMethods

/** The payment methods offered for the cart. */
data class CartSignatureAction(val paymentMethods: PaymentMethods)
