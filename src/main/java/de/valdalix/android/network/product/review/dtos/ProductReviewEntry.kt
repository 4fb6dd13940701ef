/*
 * Serializable model of one product review; both UUID fields are converted through UuidSerializer,
 * createdAt stays a plain String, and only customerUuid may be missing, which decodes to null.
 */
package de.valdalix.android.network.product.review.dtos

import kotlinx.serialization.Serializable
import app.serialization.UuidSerializer
import java.util.UUID

@Serializable
data class ProductReviewEntry(
    @Serializable(with = UuidSerializer::class)
    val uuid: UUID,
    val title: String,
    val text: String,
    val variant: String,
    val rating: Int,
    val createdAt: String,
    @Serializable(with = UuidSerializer::class)
    val customerUuid: UUID? = null,
    val name: String,
)
