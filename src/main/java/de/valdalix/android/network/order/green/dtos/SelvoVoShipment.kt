/*
 * Describes one shipment's identifiers and carrier, where id, label and qrCode default to null
 * when absent.
 */
package de.valdalix.android.network.order.green.dtos

import kotlinx.serialization.Serializable

@Serializable
data class SelvoVoShipment(
    val id: Int? = null,
    val shipmentUuid: String,
    val trackingCodeUuid: String,
    val carrier: String,
    val label: String? = null,
    val qrCode: String? = null,
)
