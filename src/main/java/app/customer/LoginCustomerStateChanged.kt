/*
 * Immutable data class carrying one LoadState, compared by value.
 */
package app.customer

import app.pdf.LoadState

data class LoginCustomerStateChanged(
    val state: LoadState
)
