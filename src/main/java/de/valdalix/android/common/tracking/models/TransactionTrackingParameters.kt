/*
 * Holds one transaction's id and revenue, with tax, shipping, option and coupon code null unless
 * given.
 */
package de.valdalix.android.common.tracking.models

data class TransactionTrackingParameters (
    val id: String,
    val revenue: Double,
    val tax: Double? = null,
    var shipping: Double? = null,
    var option: String? = null,
    var couponCode: String? = null,
)
