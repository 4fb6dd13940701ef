/*
 * Checks how ProductStateContainer picks selectedVariant. A default variant that is given wins;
 * without one, or when null is passed explicitly, the last variant in stock is chosen. The empty
 * container yields ProductPriceVariant.EMPTY.
 */
package de.valdalix.android.app.ui.blue.model

import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.ProductPriceVariant
import org.junit.Assert.assertEquals
import org.junit.Test

class ProductStateContainerTest {
    @Test
    fun selectsTheGivenVariantElseTheLastOneInStock() {
        val first = ProductPriceVariant(100, 2, "A1")
        val last = ProductPriceVariant(200, 1, "A3")
        // With variants A1, A3 and A4, where A4's second value is 0, the expected choice without a
        // default is A3, the one before it.
        val product = Product.empty.copy(variants = listOf(first, last, ProductPriceVariant(300, 0, "A4")))

        assertEquals(first, ProductStateContainer(item = product, defaultVariant = first).selectedVariant)
        assertEquals(last, ProductStateContainer(item = product).selectedVariant)
        assertEquals(last, ProductStateContainer(item = product, defaultVariant = null).selectedVariant)
        assertEquals(ProductPriceVariant.EMPTY, ProductStateContainer.empty.selectedVariant)
    }
}
