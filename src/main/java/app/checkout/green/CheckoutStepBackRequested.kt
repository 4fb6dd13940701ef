/*
 * Action with no data, asking to go back one checkout step.
 */
package app.checkout.green

object CheckoutStepBackRequested
