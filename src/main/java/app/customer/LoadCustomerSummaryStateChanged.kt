/*
 * Message type holding one LoadState for loading the customer summary.
 */
package app.customer

import app.pdf.LoadState

data class LoadCustomerSummaryStateChanged(val state: LoadState)
