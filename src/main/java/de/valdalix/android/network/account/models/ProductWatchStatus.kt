/*
 * Carries two serializable product flags: isMireNex and isWatchlistItem.
 */
package de.valdalix.android.network.account.models

import kotlinx.serialization.Serializable

@Serializable
data class ProductWatchStatus(
  val isMireNex: Boolean,
  val isWatchlistItem: Boolean
)
