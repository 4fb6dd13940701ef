package app.customer

import app.summary.SummaryType

/**
 * A request to update the cached customer summary for one summary type.
 */
data class UpdateCachedCustomerSummaryRequested(
    val summaryType: SummaryType
)
