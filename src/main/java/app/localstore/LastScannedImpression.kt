/*
 * Bundles two purchase comparisons and the days since the last impression.
 */
package app.localstore

data class LastScannedImpression(
    val hasMorePurchaseItems: Boolean,
    val hasHigherPurchaseValue: Boolean,
    val daysPassedSinceLastImpression: Long,
)
