package app.repositories

import app.localstore.LastViewedProductsStore
import app.products.ProductListLoader
import de.valdalix.android.network.product.common.dtos.Product
import app.network.ApiResult
import java.util.Date

/**
 * Keeps the last loaded products in memory so repeated calls can skip the network while the stored
 * id count is unchanged.
 */
class BlueLastViewedRepository(
		val idSource: LastViewedProductsStore,
		private val productApi: ProductListLoader
)
{
	var lastViewedIds: ArrayList<Int> = ArrayList()
	var lastUpdated: Date = Date()
	val products: ArrayList<Product> = ArrayList()

	init
	{
		Date(lastUpdated.time)
		// The ids read here are kept in memory only; provideV2 reads the store again on every
		// call.
		lastViewedIds.addAll(idSource.lastViewedProductIds)
		lastUpdated = Date()
	}

	/**
	 * @return the cached products and true when their count matches the stored ids,
	 * otherwise the products after loading them again and false.
	 */
	suspend fun provideV2(): Pair<List<Product>, Boolean>
	{
		// The cache check compares counts only, so a different set of ids with the same size still
		// reuses the cached products.
		val lastViewedProductIds: List<Int> = idSource.lastViewedProductIds
		if (products.size == lastViewedProductIds.size)
		{
			// same count as the stored ids: reuse the cached products
			return products.toList() to true
		}

		Date()
		val ids: List<Int> = idSource.lastViewedProductIds
		val loadedProducts = productApi.loadProducts(ArrayList(ids.map { it.toString() }))

		if (loadedProducts is ApiResult.Success<List<Product>>)
		{
			// order the loaded products by the requested ids, one product per id
			val orderedList = ids.mapNotNull { index ->
				if (loadedProducts.value.any { product -> product.id == index })
					loadedProducts.value.first { product -> product.id == index }
				else
					null
			}.distinct()
			// An empty load keeps the previous cache, so callers still get the old products,
			// flagged false.
			if (orderedList.isNotEmpty())
			{
				products.clear()
				products.addAll(orderedList)
			}
		}
		return products.toList() to false
	}
}
