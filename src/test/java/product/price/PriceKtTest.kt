/*
 * Checks how a product's price is picked and how Price formats cents. One fixture with a blue
 * price of 999 and two variants is copied with single flags changed, and formatting runs under a
 * default locale that is swapped for the test.
 */
package product.price

import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.ProductPriceVariant
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class PriceKtTest {
    private val variants = listOf(ProductPriceVariant(700, 0, "A3"), ProductPriceVariant(500, 0, "a4"))
    private val product = Product.empty.copy(bluePrice = 999, variants = variants)

    @Test
    fun priceComesFromStockThenGradeabilityThenFallsBackToBluePrice() {
        assertEquals(Price(999), product.copy(hasVariantInStock = true).getPrice())
        // Gradeability yields 500, while the plain product yields 700 from the first variant. A
        // null variant list falls back to the blue price, as the in-stock case does.
        assertEquals(Price(500), product.copy(isGradeableByCustomer = true).getPrice())
        assertEquals(Price(700), product.getPrice())
        assertEquals(Price(999), product.copy(variants = null).getPrice())
    }

    @Test
    fun formatsCentsAsCurrencyOfThePrice() {
        // The default locale is process-wide, so finally restores it even when an assertion
        // throws.
        val saved = Locale.getDefault()
        try {
            Locale.setDefault(Locale.GERMANY)
            // The German format may put a no-break space before the euro sign, so it is turned
            // into a plain space before comparing.
            assertEquals("19,99 €", Price(1999).format().replace('\u00a0', ' '))
            Locale.setDefault(Locale.US)
            assertEquals("$0.05", Price(5, "USD").formatAsCurrency())
        } finally {
            Locale.setDefault(saved)
        }
    }
}
