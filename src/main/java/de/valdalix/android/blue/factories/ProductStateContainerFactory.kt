/*
 * Creates a ProductStateContainer from a product and search key and runs its initialize extension
 * before returning it to callers.
 */
package de.valdalix.android.blue.factories

import de.valdalix.android.blue.model.ProductStateContainer
import de.valdalix.android.blue.model.initialize
import de.valdalix.android.network.clients.search.model.Product

class ProductStateContainerFactory {
    fun getProductStateContainer(product: Product, searchKey: String?): ProductStateContainer {
        return ProductStateContainer(product, searchKey).apply { initialize() }
    }
}
