/*
 * Turns a search-service SearchResult into the app's Product model in one pass. Private helpers
 * convert the nested price, identifier and category lists, and the results go to the Product
 * constructor by position. Fields the search result does not carry get fixed values such as false,
 * 0, an empty string or empty lists.
 */
package de.valdalix.android.blue.mapper

import de.valdalix.android.network.clients.search.model.Identifier
import de.valdalix.android.network.clients.search.model.Product
import de.valdalix.android.network.clients.search.response.PriceVariant
import de.valdalix.android.network.clients.search.response.ProductPriceVariant
import de.valdalix.android.network.clients.search.response.SearchResult

/**
 * Mapper object to map the [SearchResult] network model
 * to a [Product].
 */
class ProductMapper {

    fun mapBlueSearchResultToProduct(searchResult: SearchResult) = with(searchResult) {
        // Stock is true only when amountInStock is above zero. The cover image is stored under key
        // 0, and the cover flag is false when the cover string is blank.
        Product(
            false,
            amountInStock > 0,
            price.amount,
            false,
            mainCategory.name,
            if (isOnSale) listOf("SALE") else listOf(),
            id,
            getCategoriesHashMap(categoryIds),
            name,
            "",
            mainCategory.name,
            hasWarranty,
            !cover.isBlank(),
            hashMapOf(0 to cover),
            getIdentifiers(identifiers),
            false,
            0,
            getBlueProductPriceVariants(prices),
            usk,
            null,
            0,
            0.0f,
            listOf()
        )
    }

    private fun getBlueProductPriceVariants(priceVariants: ArrayList<PriceVariant>) =
        priceVariants.map {
            ProductPriceVariant(
                price = it.price.amount,
                quantity = it.quantity,
                label = it.variant
            )
        }

    /**
     * Every identifier string is tagged with the type EAN.
     */
    private fun getIdentifiers(identifier: ArrayList<String>) =
        identifier.map {
            Identifier(
                type = "EAN",
                value = it
            )
        }

    /**
     * Each key is the first index of an id, as a string, so [7, 3, 7] yields {"0"=7, "1"=3} and
     * duplicate ids collapse into one entry.
     */
    private fun getCategoriesHashMap(categoryIds: ArrayList<Int>) =
        HashMap(categoryIds.associate { it -> categoryIds.indexOf(it).toString() to it })
}
