package app.customer

import app.pdf.LoadState

/**
 * Carries the logout operation's new load state into the store.
 */
internal data class LogoutCustomerStateChanged(val state: LoadState)
