/*
 * Serializable pairing of a Category with its low- and high-detail image paths.
 */
package de.valdalix.android.network.appStatus.dtos

import de.valdalix.android.network.search.Category
import kotlinx.serialization.Serializable

@Serializable
data class CategoryDto(
    val imagePathLowDetail: String,
    val imagePathHighDetail: String,
    val category: Category
)
