/*
 * Serializable response pairing one order with its shipments, plus helpers reading the order's id.
 */
package de.valdalix.android.network.order.blue.dtos

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import urlutil.parseUuid
import java.util.UUID

@Keep
@Serializable
data class BlueOrderResponse(
    val order: OrderDto,
    val shipments: ArrayList<ShipmentsDto>,
){
    fun getId() = order.id
    /**
     * Prefixes the raw order id with TRN, e.g. id 42 gives TRN42.
     */
    fun getIdAsTrn() = "TRN${order.id}"
    fun uuid(): UUID = order.uuid.parseUuid()

}
