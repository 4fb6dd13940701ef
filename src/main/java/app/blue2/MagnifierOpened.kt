/*
 * Bundles a Product, its list of image strings and a page index in one data class.
 */
package app.blue2

import de.valdalix.android.network.product.common.dtos.Product

data class MagnifierOpened(val item: Product, val image: List<String>, val page: Int)
