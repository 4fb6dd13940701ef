/*
 * Top-level recommendation response: an audience label plus the per-category recommendation
 * groups.
 */
package de.valdalix.android.network.clients.productRecommendations.response

data class ProductRecommendations(
    val targetAudience: String,
    val productRecommendations: ArrayList<ProductRecommendation>
)
