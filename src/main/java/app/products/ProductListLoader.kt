package app.products

import app.network.ApiResult
import app.products.search.ProductSearchApi
import de.valdalix.android.network.product.common.dtos.Product

class ProductListLoader(val repository: ProductSearchApi) {

    /**
     * Loads products by their ids.
     * An empty id list gives an empty result without asking the repository.
     */
    suspend fun loadProducts(ids: ArrayList<String?>): ApiResult<List<Product>> = when {
        // Null ids are passed on unchanged; only an empty list skips the repository.
        ids.isNotEmpty() -> repository.searchProducts(ids)
        else -> ApiResult.Success(emptyList(), null)
    }
}
