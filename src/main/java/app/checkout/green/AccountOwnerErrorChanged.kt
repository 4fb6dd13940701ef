/*
 * Action carrying whether the account owner field shows a validation error.
 */
package app.checkout.green

data class AccountOwnerErrorChanged(
    val error: Boolean
)
