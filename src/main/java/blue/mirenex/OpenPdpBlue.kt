/*
 * Pairs a ProductStateContainer with an Int index; the index is not range-checked here.
 */
package blue.mirenex

import de.valdalix.android.app.ui.blue.model.ProductStateContainer

data class OpenPdpBlue(
    val product: ProductStateContainer,
    val index: Int
)
