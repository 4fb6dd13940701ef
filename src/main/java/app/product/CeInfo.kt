package app.product

import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.ProductFamily
import de.valdalix.android.network.product.common.dtos.getProductFamily

/** Electronics need the CE marking, so their grading explains it. */
fun Product.requiresCeInfo(): Boolean = getProductFamily() == ProductFamily.ELECTRONICS
