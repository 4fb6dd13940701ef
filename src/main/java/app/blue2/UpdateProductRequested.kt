/*
 * Message type holding an optional product container that defaults to null.
 */
package app.blue2

import de.valdalix.android.app.ui.blue.model.ProductStateContainer

data class UpdateProductRequested(
    val productStateContainer: ProductStateContainer? = null
)
