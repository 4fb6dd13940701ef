/*
 * Wraps one ProductStateContainer in an immutable data class, compared by value.
 */
package app.blue2

import de.valdalix.android.app.ui.blue.model.ProductStateContainer

data class AddToProductBackStackRequested(val product: ProductStateContainer)
