/*
 * Tests the values derived on ProductSearchResult, built through result from a ProductPage of
 * products and an optional category tree. The two fixtures differ only in isAccessoryCategory,
 * which decides whether a product counts as electronics or media.
 */
package de.valdalix.android.network.search.blue.response

import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.ProductPriceVariant
import de.valdalix.android.network.search.Category
import de.valdalix.android.network.search.blue.model.ProductPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ProductSearchResultTest {
    private val electronic = Product.empty.copy(isAccessoryCategory = true)
    private val media = Product.empty.copy(isAccessoryCategory = false)

    private fun result(products: List<Product>?, categories: CategoryCollection? = null) =
        ProductSearchResult(ProductPage(products), emptyList(), categories)

    @Test
    fun productFamilyNeedsEightyPercentOfTheFirstTenProducts() {
        // Eight electronic products among the first ten reach the required 80 percent, so the
        // family is electronics.
        assertEquals("electronics", result(List(8) { electronic } + List(2) { media }).productFamilyForSearch())
        // Only the first ten count, so the media products after them do not matter.
        assertEquals("media", result(List(10) { media } + List(5) { electronic }).productFamilyForSearch())
        // Seven of ten falls short for either side, which gives mixed. A null product list gives
        // none.
        assertEquals("mixed", result(List(7) { electronic } + List(3) { media }).productFamilyForSearch())
        assertEquals("none", result(null).productFamilyForSearch())
    }

    @Test
    fun countsNewLibriProductsWithoutGradedStockOnTheFirstPage() {
        // libriOnly has only a NEW variant. alsoInStock adds a graded A2 variant with stock, so
        // only libriOnly is counted, and the plain media product is not counted either.
        val libriOnly = media.copy(offeredByLibri = true, variants = listOf(ProductPriceVariant(900, 1, "NEW")))
        val alsoInStock = libriOnly.copy(variants = libriOnly.variants!! + ProductPriceVariant(700, 2, "A2"))
        assertEquals(1, result(listOf(libriOnly, alsoInStock, media)).getNumberOfFirstPageLibriItems())
    }

    @Test
    fun categoryNamesStopAtTheMatchOrWalkDownTheFirstBranch() {
        val tree = CategoryCollection(
            "Categories",
            listOf(Category(id = 1, label = "Phones", children = listOf(Category(id = 2, label = "Smartphones", children = emptyList())))),
        )
        // When an id matches a category, the names stop there, so id 1 gives just Phones.
        assertEquals(listOf("Phones"), result(emptyList(), tree).categoriesAsStringArray(listOf(1)))
        // An id not found in the tree gives the names along the first child at each level: Phones,
        // then Smartphones.
        assertEquals(listOf("Phones", "Smartphones"), result(emptyList(), tree).categoriesAsStringArray(listOf(9)))
    }

    @Test
    fun emptyCategoryListsGiveNoMainCategoryAndTheFirstBranch() {
        // An empty top-level list has no main category.
        assertNull(result(emptyList(), CategoryCollection("Categories", emptyList())).firstMainCategory())
        val tree = CategoryCollection("Categories", listOf(Category(id = 1, label = "Phones", children = emptyList())))
        // An empty id list also walks the first branch.
        assertEquals(listOf("Phones"), result(emptyList(), tree).categoriesAsStringArray(emptyList()))
    }
}
