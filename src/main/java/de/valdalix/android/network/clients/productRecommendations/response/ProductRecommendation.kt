/*
 * One category's recommendations: its id, its description and the search results recommended
 * within it.
 */
package de.valdalix.android.network.clients.productRecommendations.response

import de.valdalix.android.network.clients.search.response.SearchResult

data class ProductRecommendation(
    val categoryId: Int,
    val categoryDescription: String,
    val recommendedProducts: ArrayList<SearchResult>
)
