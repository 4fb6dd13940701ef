/*
 * Serializable record of four integer ids; none has a default, so each must be present when
 * decoded.
 */
package de.valdalix.android.network.product.grading.dtos

import kotlinx.serialization.Serializable

@Serializable
data class GradingIds(
    val dpgBlockId: Int,
    val dpgId: Int,
    val productId: Int,
    val revisionId: Int
)
