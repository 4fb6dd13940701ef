/*
 * Serializable payment method request; unlike the bank account response, bankIdentifier here is
 * required and non-null.
 */
package de.valdalix.android.network.account.models

import kotlinx.serialization.Serializable

@Serializable
data class CreatePaymentMethodDto(
    val accountIdentifier: String,
    val bankIdentifier: String,
    val holder: String,
    val type: String
)
