/*
 * Search parameters that kotlinx.serialization can encode.
 */
package de.valdalix.android.network.search.blue.request

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null except page, which starts at 1, so callers set only the filters
 * they need.
 */
@Serializable
data class SearchRequest(
    val query: String? = null,
    val categoryIds: List<Int>? = null,
    val sorting: String? = null,
    val isInStock: Int? = null,
    val isOnSale: Int? = null,
    val page: Int = 1,
    val pageSize: Int? = null,
    val dynamicFilters: Map<String, List<String>>? = null,
    val categorySanitizedName: String? = null,
)
