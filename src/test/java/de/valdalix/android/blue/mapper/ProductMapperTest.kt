/*
 * Checks how ProductMapper turns a search-API SearchResult into a product. Both tests build the
 * same fixture through searchResult, changing only the stock count and the sale flag, and map it
 * with a fresh mapper. The first test pins the collapsed category map, the identifier list and the
 * price variants. The second pins the case of a product that is out of stock and has no badges.
 */
package de.valdalix.android.blue.mapper

import de.valdalix.android.network.clients.search.model.Identifier
import de.valdalix.android.network.clients.search.response.PriceVariant
import de.valdalix.android.network.clients.search.response.ProductPriceVariant
import de.valdalix.android.network.clients.search.response.SearchResult
import de.valdalix.android.network.common.Category
import de.valdalix.android.network.common.Price
import org.junit.Assert.assertEquals
import org.junit.Test

class ProductMapperTest {

    private fun searchResult(amountInStock: Int, isOnSale: Boolean) = SearchResult(
        7, "Phone", Price(19900), amountInStock, true, Category(3, "Phones", "", true),
        "", arrayListOf(7, 9, 7), arrayListOf("4012345678901"), 0, false,
        arrayListOf(PriceVariant(Price(15900), 2, "A1")), "cover.jpg", false, null, null, isOnSale
    )

    @Test
    fun aSearchResultBecomesAProductWithCollapsedCategoriesEanIdentifiersAndVariants() {
        val product = ProductMapper().mapBlueSearchResultToProduct(searchResult(1, true))

        assertEquals(true, product.hasVariantInStock)
        assertEquals(listOf("SALE"), product.badges)
        // The id list 7, 9, 7 comes back as two entries keyed by their position as strings, so the
        // repeated 7 is kept only once.
        assertEquals(hashMapOf("0" to 7, "1" to 9), product.categoryIds)
        assertEquals(listOf(Identifier("EAN", "4012345678901")), product.identifiers)
        // The PriceVariant built on Price(15900) is flattened into a ProductPriceVariant that
        // holds the raw amount 15900.
        assertEquals(listOf(ProductPriceVariant(15900, 2, "A1")), product.variants)
    }

    @Test
    fun noStockAndNoSaleGiveAnOutOfStockProductWithoutBadges() {
        val product = ProductMapper().mapBlueSearchResultToProduct(searchResult(0, false))

        assertEquals(false, product.hasVariantInStock)
        assertEquals(emptyList<String>(), product.badges)
    }
}
