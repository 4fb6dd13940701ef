package checkout

/** Asks for the PayPal Express redirect of the current cart. */
object PayPalExpressRequested
