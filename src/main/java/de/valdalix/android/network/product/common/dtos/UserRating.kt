package de.valdalix.android.network.product.common.dtos

/**
 * Average star rating of a product and the number of reviews it is based on.
 */
data class UserRating(
    val average: Float,
    val reviewCount: Int,
)
