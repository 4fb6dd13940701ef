/*
 * Message type holding one LoadState for the password change.
 */
package app.customer

import app.pdf.LoadState

data class ChangePasswordStateChanged(val state: LoadState)
