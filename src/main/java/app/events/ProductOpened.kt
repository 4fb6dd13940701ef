/*
 * Pairs a required Product with an optional search UUID string that is null by default.
 */
package app.events

import de.valdalix.android.network.product.common.dtos.Product

data class ProductOpened(val product: Product, val searchUuid: String? = null)
