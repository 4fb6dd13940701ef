/*
 * Serializable pair of key and value strings.
 */
package de.valdalix.android.network.search.blue.model

import kotlinx.serialization.Serializable

@Serializable
data class ProductInfoEntry(
    val key: String,
    val value: String,
) {
    /**
     * No-argument constructor uses placeholder strings for both fields.
     */
    constructor() : this("key", "value")
}
