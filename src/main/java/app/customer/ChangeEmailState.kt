/*
 * Holds the email-change request status and per-field error flags.
 */
package app.customer

import app.pdf.LoadState

data class ChangeEmailState(
    val asyncState: LoadState = LoadState.Idle,
    val passwordHasError: Boolean = false,
    val emailHasError: Boolean = false,
)
