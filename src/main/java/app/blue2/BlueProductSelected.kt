package app.blue2

import de.valdalix.android.app.ui.blue.model.ProductStateContainer

/**
 * A product was chosen for the blue product page, which shows this container next.
 */
data class BlueProductSelected(val product: ProductStateContainer)
