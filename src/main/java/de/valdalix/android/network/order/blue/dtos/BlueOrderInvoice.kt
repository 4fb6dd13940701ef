package de.valdalix.android.network.order.blue.dtos

import app.serialization.UuidSerializer
import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * One invoice of a blue order; uuid and number together address its PDF.
 */
@Serializable
data class BlueOrderInvoice(
    @Serializable(UuidSerializer::class)
    val uuid: UUID,
    val number: String,
)
