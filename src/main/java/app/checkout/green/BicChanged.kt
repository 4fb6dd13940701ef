/*
 * Action carrying a new BIC string for the bank account form.
 */
package app.checkout.green

data class BicChanged(
    val bic: String
)
