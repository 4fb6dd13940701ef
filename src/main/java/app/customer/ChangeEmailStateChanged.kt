/*
 * Carries the LoadState of the change-email operation as one immutable value.
 */
package app.customer

import app.pdf.LoadState

internal data class ChangeEmailStateChanged(val state: LoadState)
