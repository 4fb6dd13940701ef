/*
 * Message type carrying one ProductStateContainer, with no behavior of its own.
 */
package app.blue2

import de.valdalix.android.app.ui.blue.model.ProductStateContainer

data class ReplaceLastInProductBackStackRequested(
    val product: ProductStateContainer
)
