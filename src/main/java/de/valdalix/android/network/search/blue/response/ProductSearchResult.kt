/*
 * Holds a deserialized product search response and derives display data from it. The category
 * helpers walk the optional categories filter tree: a match on the first requested id returns only
 * that label, otherwise labels are collected depth-first. The product helpers read the page's
 * product list and fall back to 0 or ProductFamily.NONE when that list is null.
 */
package de.valdalix.android.network.search.blue.response

import androidx.annotation.Keep
import app.serialization.UuidSerializer
import de.valdalix.android.network.product.common.dtos.ProductFamily
import de.valdalix.android.network.product.common.dtos.deriveProductFamily
import de.valdalix.android.network.product.common.dtos.hasAnyVariantInStock
import de.valdalix.android.network.product.common.dtos.isNewLibriAvailable
import de.valdalix.android.network.search.Category
import de.valdalix.android.network.search.blue.model.FilterCollection
import de.valdalix.android.network.search.blue.model.ProductPage
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.UUID

@Serializable
@Keep
data class ProductSearchResult(
    @SerialName("products")
    val productPage: ProductPage,
    val filter: List<FilterCollection>,
    val categories: CategoryCollection? = null,
    val highlights: HashMap<Int, HighlightsCollection>? = null,
    @Serializable(UuidSerializer::class)
    val searchUuid: UUID? = null,
    val originalQuery: String? = null,
    val categoryId: Int? = null,
) {

    fun categoriesAsStringArray(categoryId: List<Int>?): List<String> {
        return getCategoriesUntilCategoryId(categories?.filters, categoryId)
    }

    fun firstMainCategory(): Category? {
        // An empty filter list, or a null categories or filters, yields null.
        return categories?.filters?.firstOrNull()
    }

    fun getNumberOfFirstPageLibriItems(): Int {
        val maxProductsToCheck = 10
        // Counts products among at most the first ten that have isNewLibriAvailable true and no
        // variant in stock; a null product list gives 0.
        return productPage.products?.take(maxProductsToCheck)?.count { it.isNewLibriAvailable() && !it.hasAnyVariantInStock() } ?: 0
    }

    // Returns the label of the category matching the first id, or else collects labels
    // down the category tree until a category without children is reached.
    private fun getCategoriesUntilCategoryId(filters: List<Category>?,
                                             categoryId: List<Int>?): List<String> {
        val names: MutableList<String> = mutableListOf()
        // An empty or null categoryId list matches a category whose id is null.
        val category = filters?.find {
            it.id == categoryId?.firstOrNull()
        }

        // A match with a non-null label ends the search at once, while a match without a label
        // falls through to the walk below.
        category?.label?.let {
            names.add(it)
            return names
        }

        // Example: with no id match and filters [A with child B, where B has no children], A is
        // added, the recursive call adds B and returns at that leaf, giving [A, B]; this loop
        // returns early only at a category without children.
        filters?.forEach {

            it.label?.let {
                names.add(it)
            }

            if (it.children?.isNotEmpty() == true) {
                names.addAll(getCategoriesUntilCategoryId(it.children, categoryId))
            } else {
                return names
            }

        }

        return names

    }

    fun productFamilyForSearch(): String {
        // A null product list skips deriveProductFamily and falls back to ProductFamily.NONE
        // before its value is taken.
        return (productPage.products?.let { products ->
            products.deriveProductFamily()
        } ?: ProductFamily.NONE).value
    }

}
