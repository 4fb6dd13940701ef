package checkout

import de.valdalix.android.network.cart.blue.responses.PaypalExpressInitResponse

/** Opens the PayPal Express web view for the redirect in [initResponse]. */
data class OpenPayPalWebViewAction(val initResponse: PaypalExpressInitResponse)
