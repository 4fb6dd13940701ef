/*
 * Serializable item summary carrying its name, status, Price and product id, plus a map from
 * string keys to thumbnail cover URLs.
 */
package de.valdalix.android.network.common.dtos

import de.valdalix.android.network.account.models.Price

import java.util.HashMap

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class SelvoVoItem(
  val name: String,
  val status: String,
  val price: Price,
  val productId: Int,
  // The JSON key differs from the property name
  @SerialName("thumbsCoverUrls")
  val thumbCoverUrls: HashMap<String, String>,
)
