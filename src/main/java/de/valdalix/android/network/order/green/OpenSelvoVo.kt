/*
 * Holds one open order as kotlinx.serialization decodes it, with its UUID read through
 * UuidSerializer and its items listed beside a separate count.
 */
package de.valdalix.android.network.order.green

import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.common.dtos.SelvoVoItem
import de.valdalix.android.network.order.green.dtos.ShipmentInformationDto
import java.util.UUID
import kotlinx.serialization.Serializable
import app.serialization.UuidSerializer

/**
 * shipmentInformation defaults to null, so input that lacks this key still decodes.
 */
@Serializable
data class OpenSelvoVo(
    val trn: String,
    @Serializable(with = UuidSerializer::class)
    val uuid: UUID,
    val status: String,
    val totalPrice: Price,
    val itemCount: Int,
    val items: List<SelvoVoItem>,
    val shipmentInformation: ShipmentInformationDto? = null,
)
