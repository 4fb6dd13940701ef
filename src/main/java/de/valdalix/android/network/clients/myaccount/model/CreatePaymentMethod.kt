/*
 * Request body for creating a bank account; all four fields are required, non-null strings.
 */
package de.valdalix.android.network.clients.myaccount.model

data class CreatePaymentMethod(val accountIdentifier: String,

                               val bankIdentifier: String,

                               val holder: String,

                               val type: String)
