package app.customer

import de.valdalix.android.network.account.models.CreateCustomer

/**
 * A registration request that bundles the customer data with the terms-acceptance flag.
 */
internal data class RegisterCustomerRequested(
    val createCustomer: CreateCustomer,
    val termsAccepted: Boolean
)
