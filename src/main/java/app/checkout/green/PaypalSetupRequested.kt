/*
 * Action with no data; the middleware clears the PayPal error and reloads the payout methods.
 */
package app.checkout.green

object PaypalSetupRequested
