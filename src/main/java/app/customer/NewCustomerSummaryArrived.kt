package app.customer

import de.valdalix.android.network.account.models.CustomerSummary

/**
 * An action that delivers a new CustomerSummary as its result.
 */
internal data class NewCustomerSummaryArrived(val result: CustomerSummary)
