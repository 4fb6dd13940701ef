/*
 * Checks that findMatchingVariant returns the first variant whose label equals the requested one
 * ignoring case and that is in stock, so the A2 with 0 is skipped for the a2 with 3. It returns
 * null when no label matches or when the variant list is null.
 */
package campaign.variants

import de.valdalix.android.network.campaign.dtos.LiveOmgPageProduct
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.ProductPriceVariant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class OmgVariantResolverTest {
    @Test
    fun matchesTheFirstInStockVariantByLabelIgnoringCase() {
        val soldOut = ProductPriceVariant(100, 0, "A2")
        val inStock = ProductPriceVariant(200, 3, "a2")
        val product = Product.empty.copy(variants = listOf(soldOut, inStock, ProductPriceVariant(300, 1, "A3")))

        assertEquals(inStock, OmgVariantResolver.findMatchingVariant(LiveOmgPageProduct(product, "A2", 0)))
        assertNull(OmgVariantResolver.findMatchingVariant(LiveOmgPageProduct(product, "A4", 0)))
        assertNull(OmgVariantResolver.findMatchingVariant(LiveOmgPageProduct(product.copy(variants = null), "A2", 0)))
    }
}
