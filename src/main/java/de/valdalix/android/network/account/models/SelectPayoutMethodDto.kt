/*
 * Serializable payout-method selection in which only type is required; every other field defaults
 * to null when absent.
 */
package de.valdalix.android.network.account.models

import kotlinx.serialization.Serializable

@Serializable
data class SelectPayoutMethodDto(
  val uuid: String? = null,
  val holder: String? = null,
  val accountIdentifier: String? = null,
  val bankIdentifier: String? = null,
  val type: String,
  val obfuscatedAccountIdentifier: String? = null
)
