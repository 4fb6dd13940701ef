/*
 * Message type carrying one Product, with no behavior of its own.
 */
package app.blue2

import de.valdalix.android.network.product.common.dtos.Product

data class VariantInfoOpened(
    val product: Product
)
