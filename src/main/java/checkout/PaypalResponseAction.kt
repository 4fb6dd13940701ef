package checkout

/** The page PayPal Express returned to the web view, holding the JSON result. */
data class PaypalResponseAction(val a: String)
