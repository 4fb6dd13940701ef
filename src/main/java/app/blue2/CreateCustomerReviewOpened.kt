/*
 * Holds a single ProductStateContainer as an immutable data record that is compared by value.
 */
package app.blue2

import de.valdalix.android.app.ui.blue.model.ProductStateContainer

data class CreateCustomerReviewOpened(val product: ProductStateContainer)
