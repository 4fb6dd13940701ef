/*
 * Serializable payload for creating one review, with text, variant, integer rating and agreement
 * flag; no field has a default, so all seven must be present when decoding.
 */
package de.valdalix.android.network.product.review.dtos

import kotlinx.serialization.Serializable

@Serializable
data class CreateReviewDto(val uuid: String,
                           val name: String,
                           val text: String,
                           val title: String,
                           val variant: String,
                           val rating: Int,
                           val agreement: Boolean)
