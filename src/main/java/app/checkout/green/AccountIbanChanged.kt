/*
 * Action carrying a new IBAN string for the bank account form.
 */
package app.checkout.green

data class AccountIbanChanged(
    val iban: String
)
