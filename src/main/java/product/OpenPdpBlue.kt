/*
 * Pairs a ProductStateContainer with an Int index in one value.
 */
package product

import de.valdalix.android.app.ui.blue.model.ProductStateContainer

data class OpenPdpBlue(
    val product: ProductStateContainer,
    val index: Int
)
