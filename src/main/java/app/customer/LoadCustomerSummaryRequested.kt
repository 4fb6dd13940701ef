/*
 * Message type carrying the id of the customer to summarise.
 */
package app.customer

data class LoadCustomerSummaryRequested(val customerId: String)
