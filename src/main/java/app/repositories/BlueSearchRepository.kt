/*
 * Wraps the product search API with product lookups, batch fetches, suggestions and paged
 * searches. A blank suggestion query reads the stored history, and any other query calls a proxy
 * URL built from the service host. Every search reuses one QueryUriBuilder: its path is set at
 * construction, and its query is cleared and rebuilt on each call, so parameters never carry over
 * between searches.
 */
package app.repositories

import android.net.Uri
import app.config.AppConfig
import app.core.ResourceStringResolver
import app.localstore.SuggestionSearchStore
import app.tracking2.Logger2
import app.tracking3.QueryUriBuilder
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.search.blue.model.ProductData
import de.valdalix.android.network.search.blue.model.SuggestionResult
import de.valdalix.android.network.search.blue.request.SearchRequest
import de.valdalix.android.network.search.blue.response.ProductSearchResult
import de.valdalix.android.network.search.blue.response.SuggestionSearchResponse
import app.network.ApiResult
import app.products.search.ProductSearchApi
import de.valdalix.android.R
import java.util.UUID

class BlueSearchRepository(
		private val productApi: ProductSearchApi,
		private val queryBuilder: QueryUriBuilder,
		private val logger: Logger2,
		private val searchHistory: SuggestionSearchStore,
		private val config: AppConfig,
		private val context: ResourceStringResolver,
)
{
	init
	{
		// This runs only once, because search clears only the query part. The path segments stay
		// in place for all later searches.
		queryBuilder.appendPaths(mutableListOf("blue", "search"))
	}

	suspend fun fetchProduct(productId: Int): ApiResult<Product>
	{
		logger.logWarning("Product ID to be queried: '$productId'.")
		return productApi.getProduct(productId)
	}

	suspend fun fetchProductData(productId: Int, searchUuid: String?): ApiResult<ProductData> =
		productApi.getProductData(productId, searchUuid)

	suspend fun fetchProducts(ids: List<Int>): ApiResult<List<Product>> = if (ids.isNotEmpty())
	{
		productApi.searchProducts(ids.map { it.toString() })
	}
	else
	{
		// Empty ids skip the network call and return an empty success, with null as its second
		// argument.
		ApiResult.Success(emptyList(), null)
	}

	//region Suggestions
	suspend fun getSuggestions(query: String, area: AppArea, uuid: UUID): SuggestionResult
	{
		val resultQueries = ArrayList<String>()
		// A blank query, such as spaces only, returns the stored history. The flag is true only
		// when there is at least one entry.
		if (query.isBlank())
		{
			val searchHistoryHit = searchHistory.getSearchHistory(area)
			return SuggestionResult(searchHistoryHit, searchHistoryHit.isNotEmpty())
		}
		return try
		{
			val hit: ApiResult<SuggestionSearchResponse> = fetchSuggestions(uuid, query)

			if (hit is ApiResult.Success<SuggestionSearchResponse>)
			{
				// This fills resultQueries as a side effect, adding one entry per returned doc
				// query in response order.
				hit.value.let { result ->
					result.response.docs.forEach { resultQueries.add(it.query) }
					resultQueries
				}
			}
			// A non-success result also reaches this line, which gives an empty list.
			SuggestionResult(resultQueries, false)
		}
		catch (ex: Exception)
		{
			// Any exception, whether from building the URL or from the call, returns the queries
			// collected so far with the flag set to false.
			SuggestionResult(resultQueries, false)
		}
	}

	suspend fun fetchSuggestions(uuid: UUID, query: String): ApiResult<SuggestionSearchResponse>
	{
		// This builds <host>/search-proxy/suggestion/<SHOP>?q=<query>&uuid=<uuid>, and Uri.Builder
		// encodes the query values.
		val proxyURL = Uri.parse(config.resolveServiceHost())
				.buildUpon()
				.appendPath("search-proxy")
				.appendPath("suggestion")
				.appendPath(context.context.resources.getInteger(R.integer.SHOP).toString())
				.appendQueryParameter("q", query)
				.appendQueryParameter("uuid", uuid.toString())
				.build()
				.toString()
		return productApi.getSuggestions(proxyURL)
	}
	//endregion


	//region Search

	/**
	 * @param searchRequest A search object
	 * @param addSearchTerm If the search term should be stored in the search history
	 */
	suspend fun search(searchRequest: SearchRequest, uuid: UUID, addSearchTerm: Boolean): ApiResult<ProductSearchResult>
	{
		if (addSearchTerm)
		{
			// Only non-null, non-empty queries are stored, and always under AppArea.BLUE whatever
			// area the caller is in.
			searchRequest.query?.takeIf { it.isNotEmpty() }?.let {
				searchHistory.addSearchTerm(it, AppArea.BLUE)
			}
		}

		queryBuilder.builder.clearQuery()

		queryBuilder.appendParam(value = searchRequest.query, key = "q")
		queryBuilder.appendParam(value = searchRequest.page, key = "page")
		queryBuilder.appendParam(value = 20, key = "page_size")
		queryBuilder.appendParam(value = searchRequest.isInStock, key = "inStock")
		queryBuilder.appendParam(value = searchRequest.isOnSale, key = "inSale")
		queryBuilder.appendParam(value = searchRequest.sorting, key = "sortBy")
		queryBuilder.appendParam(value = uuid, key = "suggestionUuid")
		queryBuilder.appendIds(searchRequest.categoryIds)
		queryBuilder.appendParam(value = searchRequest.categorySanitizedName, key = "categorySanitizedName")

		// Each filter value becomes its own parameter under the key with [] appended, so a key
		// with two values adds two parameters.
		searchRequest.dynamicFilters?.forEach { (key, list) ->
			list.forEach { value ->
				queryBuilder.appendParam(value = value, key = "${key}[]")
			}
		}

		val builtQuery = queryBuilder.build()

		val products = productApi.search(builtQuery)

		return products
	}
	//endregion
}
