/*
 * Decides which price variant of a product to use, replacing an EMPTY selection with the product's
 * last available variant when the product has a variant in stock.
 */
package app.checkout

import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.ProductPriceVariant
import de.valdalix.android.network.product.common.dtos.findLastAvailableVariant

object ProductVariantResolver {

  fun resolveVariant(
    item: Product,
    selectedProductVariant: ProductPriceVariant?,
  ): ProductPriceVariant {

    val defaultVariant = item.findLastAvailableVariant()
    // A null selection takes the else branch and also ends as EMPTY, as does EMPTY when nothing is
    // in stock.
    val productVariant = when (selectedProductVariant) {
      ProductPriceVariant.EMPTY -> {
        if (item.hasVariantInStock && defaultVariant != null) {
          defaultVariant
        } else {
          null
        }
      }
      else -> selectedProductVariant
    }
      ?: ProductPriceVariant.EMPTY

    return productVariant
  }
}
