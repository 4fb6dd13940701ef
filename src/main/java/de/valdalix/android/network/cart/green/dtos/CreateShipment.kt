/*
 * Serializable shipment request; carrier and pickupDate default to null, leaving package amount
 * and address required.
 */
package de.valdalix.android.network.cart.green.dtos

import de.valdalix.android.network.account.models.CommonAddress
import kotlinx.serialization.Serializable

@Serializable
data class CreateShipment(val carrier: String? = null, val packageAmount: Int, val address: CommonAddress, val pickupDate: String? = null)
