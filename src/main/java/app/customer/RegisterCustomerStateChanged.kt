package app.customer

import app.pdf.LoadState

/**
 * Carries the registration operation's new load state into the store.
 */
internal data class RegisterCustomerStateChanged(val state: LoadState)
