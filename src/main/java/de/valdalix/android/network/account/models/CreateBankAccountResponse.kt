/*
 * Serializable result of creating a bank account; a missing bankIdentifier decodes to null, while
 * every other field is required.
 */
package de.valdalix.android.network.account.models

import kotlinx.serialization.Serializable

@Serializable
data class CreateBankAccountResponse(
    val type: String,
    val uuid: String,
    val holder: String,
    val accountIdentifier: String,
    val obfuscatedAccountIdentifier: String,
    val bankIdentifier: String? = null
)
