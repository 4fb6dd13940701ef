/*
 * Action carrying whether the BIC field shows a validation error.
 */
package app.checkout.green

data class BicErrorChanged(val error: Boolean)
