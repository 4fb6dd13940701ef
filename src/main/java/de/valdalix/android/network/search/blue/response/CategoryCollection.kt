package de.valdalix.android.network.search.blue.response

import de.valdalix.android.network.search.Category
import kotlinx.serialization.Serializable

/**
 * Only title is required when decoding; a missing filters key yields null.
 */
@Serializable
data class CategoryCollection(
    val title: String,
    val filters: List<Category>? = null
)
