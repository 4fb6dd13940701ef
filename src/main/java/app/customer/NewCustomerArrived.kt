package app.customer

import de.valdalix.android.network.account.models.Customer

/**
 * An action that delivers a new Customer model as its result.
 */
internal data class NewCustomerArrived(val result: Customer)
