package app.checkout.green

/**
 * Triggers fetching and assembling the payout methods map.
 */
object PayoutMethodsRequested
