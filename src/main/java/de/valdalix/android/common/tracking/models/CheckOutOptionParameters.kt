/*
 * Checkout step defaults to 0, options to null, reset to false.
 */
package de.valdalix.android.common.tracking.models

data class CheckOutOptionParameters(
        var checkOutStep: Int = 0,
        var checkOutOptions: String? = null,
        var resetCheckoutOptions: Boolean = false)
