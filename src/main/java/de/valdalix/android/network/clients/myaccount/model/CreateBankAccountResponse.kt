/*
 * Holds the id returned for a newly created bank account.
 */
package de.valdalix.android.network.clients.myaccount.model

data class CreateBankAccountResponse(val id: String)
