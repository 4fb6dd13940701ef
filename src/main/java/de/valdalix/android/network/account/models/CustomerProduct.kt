/*
 * Holds one customer product record for kotlinx.serialization, with its three Date fields
 * converted by DateMillisSerializer.
 */
package de.valdalix.android.network.account.models

import app.serialization.DateMillisSerializer
import java.util.Date
import kotlinx.serialization.Serializable

/**
 * Only id, productId, bluePrice and purchasedByCustomerAt lack defaults and so are required; any
 * other field that is missing decodes as null.
 */
@Serializable
data class CustomerProduct(
    val id: Int,
    val productId: Int,
    val productVariant: String? = null,
    val bluePrice: Int,
    @Serializable(with = DateMillisSerializer::class) val purchasedByCustomerAt: Date,
    val greenPrice: Int? = null,
    @Serializable(with = DateMillisSerializer::class) val soldByCustomerAt: Date? = null,
    @Serializable(with = DateMillisSerializer::class) val removedAt: Date? = null
)
