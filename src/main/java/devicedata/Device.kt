/*
 * Immutable value holding a market name, a list of identifier strings and optional related product
 * ids, which default to null.
 */
package devicedata

/**
 * Kept as a data class, so two devices with equal fields compare equal.
 */
data class Device(
        val marketName: String,
        val identifier: List<String>,
        val relatedProductIds: List<Int>? = null
)
