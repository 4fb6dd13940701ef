/*
 * Message type holding one LoadState for loading selling opportunities.
 */
package app.customer

import app.pdf.LoadState

data class LoadSellingOpportunitiesStateChanged(val state: LoadState)
