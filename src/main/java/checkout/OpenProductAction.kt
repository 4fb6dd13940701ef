package checkout

import de.valdalix.android.app.ui.blue.model.ProductStateContainer

/** Adds product [a] to the cart; null adds the product open on the product page. */
data class OpenProductAction(val a: ProductStateContainer?)
