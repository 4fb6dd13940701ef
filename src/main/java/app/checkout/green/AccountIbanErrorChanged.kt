/*
 * Action carrying whether the IBAN field shows a validation error.
 */
package app.checkout.green

data class AccountIbanErrorChanged(
    val error: Boolean
)
