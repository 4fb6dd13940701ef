/*
 * Holds one tracked screen view's data: page content, app area and optional commerce details.
 */
package de.valdalix.android.common.tracking.models

import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.enums.ProductActions

/**
 * Defaults: action NONE, no checkout or transaction, and a fresh empty product list per instance.
 */
data class ScreenTrackingParameters (
    val pageContent : String,
    val appArea : AppArea,
    var checkoutOptionParameters : CheckOutOptionParameters? = null,
    var productAction : ProductActions = ProductActions.NONE,
    var transactionParameters: TransactionTrackingParameters? = null,
    val products : ArrayList<ProductTrackingParameter> = arrayListOf<ProductTrackingParameter>()
)
