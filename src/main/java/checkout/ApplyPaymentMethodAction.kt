package checkout

import de.valdalix.android.network.cart.blue.requests.SetPaymentMethodDto

/** Sets [dto] as the cart's payment method. */
data class ApplyPaymentMethodAction(val dto: SetPaymentMethodDto)
