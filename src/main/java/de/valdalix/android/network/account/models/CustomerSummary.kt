package de.valdalix.android.network.account.models

import de.valdalix.android.network.order.green.OpenSelvoVo
import kotlinx.serialization.Serializable

/**
 * Only walletBalance and latestOpenSelvoVo may be absent, decoding as null; every other field
 * is required.
 */
@Serializable
data class CustomerSummary(
    val wishlistCount: Int,
    val mireNexCount: Int,
    val mileZoCount: Int,
    val greenCartCount: Int,
    val openNorbeRo: List<CompactOrderDto>,
    val walletBalance: Price? = null,
    val latestOpenSelvoVo: OpenSelvoVo? = null
)
