/*
 * Checks that PriceVariantSelector returns the product variant whose label matches the campaign
 * product's label. It gives null when no label matches or the variant list is null.
 */
package app.pricing

import de.valdalix.android.network.campaign.dtos.LiveOmgPageProduct
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.ProductPriceVariant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PriceVariantSelectorTest {
    private val a1 = ProductPriceVariant(1000, 2, "a1")
    private val new = ProductPriceVariant(2000, 1, "NEW")
    private val product = Product.empty.copy(variants = listOf(a1, new))

    @Test
    fun campaignVariantPicksTheProductVariantWithThatLabel() {
        // Lower-case new finds the variant labelled NEW, so label matching ignores case.
        assertEquals(new, PriceVariantSelector.selectVariant(LiveOmgPageProduct(product, "new", 0)))
        assertEquals(a1, PriceVariantSelector.selectVariant(LiveOmgPageProduct(product, "a1", 0)))
        assertNull(PriceVariantSelector.selectVariant(LiveOmgPageProduct(product, "a4", 0)))
        // A null variant list yields null rather than throwing.
        assertNull(PriceVariantSelector.selectVariant(LiveOmgPageProduct(Product.empty.copy(variants = null), "a1", 0)))
    }
}
