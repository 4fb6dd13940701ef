/*
 * Action carrying new account owner text for the bank account form.
 */
package app.checkout.green

data class AccountOwnerChanged(
    val text: String
)
