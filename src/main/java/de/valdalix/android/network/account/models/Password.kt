/*
 * Holds two password strings, first and second, for serialization.
 */
package de.valdalix.android.network.account.models

import kotlinx.serialization.Serializable

@Serializable
data class Password(
  val first: String,
  val second: String
)
