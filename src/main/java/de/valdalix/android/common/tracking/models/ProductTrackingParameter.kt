/*
 * Mutable product holder where only id and quantity are required and every other field defaults to
 * null.
 */
package de.valdalix.android.common.tracking.models

import de.valdalix.android.network.common.Price

/**
 * Data-class equality compares all nine fields, so equal ids alone do not make two products equal.
 */
data class ProductTrackingParameter(
        var id: Int,
        var quantity: Int,
        var name: String? = null,
        var brand: String? = null,
        var category: String? = null,
        var price: Price? = null,
        var position: Int? = null,
        var variant: String? = null,
        var couponCode: String? = null)
