/*
 * Message type holding one LoadState for loading the customer.
 */
package app.customer

import app.pdf.LoadState

data class LoadCustomerStateChanged(val state: LoadState)
