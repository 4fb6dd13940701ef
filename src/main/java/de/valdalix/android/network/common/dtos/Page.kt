/*
 * Holds paging metadata that is nested inside PageResult.
 */
package de.valdalix.android.network.common.dtos

import kotlinx.serialization.Serializable

/**
 * Each field defaults to zero when the serialized input omits it.
 */
@Serializable
data class Page(
    val currentPage: Int = 0,
    val totalItemCount: Int = 0,
    val itemCountPerPage: Int = 0,
)
