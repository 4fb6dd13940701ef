/*
 * Builds green-area product search and suggestion requests and sends them through SearchApi. The
 * one QueryUriBuilder gets its base path once, at construction, and every search call then clears
 * and refills only its query part in buildQuery, so all calls share that builder's state.
 * fetchProducts and searchProducts both go through buildQuery but differ in page size, the
 * buildCategoryTree flag and whether the term is saved to history. getSuggestions either reads
 * that history or calls a separate suggestion endpoint.
 */
package app.repositories

import android.net.Uri
import app.search.api.SearchApi
import app.tracking2.Logger2
import app.tracking3.QueryUriBuilder
import app.localstore.SuggestionSearchStore
import app.config.AppConfig
import app.core.ResourceStringResolver
import app.network.ApiResult
import de.valdalix.android.R
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.network.search.blue.model.SuggestionResult
import de.valdalix.android.network.search.blue.request.SearchRequest
import de.valdalix.android.network.search.blue.response.ProductSearchResult
import java.util.UUID

class GreenSearchRepository(
    private val searchApi: SearchApi,
    private val queryBuilder: QueryUriBuilder,
    private val logger: Logger2,
    private val searchHistory: SuggestionSearchStore,
    private val endpoints: AppConfig,
    private val appContext: ResourceStringResolver
) {

    init {
        // The path is appended only here, once per instance; buildQuery clears just the query, so
        // this path stays on every later request.
        queryBuilder.appendPaths(mutableListOf("v2", "green", "search"))
    }

    private fun buildQuery(
        request: SearchRequest,
        overriddenResultSize: Int,
        suggestionUuid: UUID?,
        keepCategoryFiltersSameOrderAsSent: Boolean,
        addIDontKnowChoiceToFilters: Boolean,
    ): String = queryBuilder.apply {
        // Clearing first drops the parameters of the previous request made with this shared
        // builder.
        builder.clearQuery()
        appendParam(request.query, "q")
        appendParam(request.page, "page")
        appendParam(overriddenResultSize, "page_size")
        appendParam(request.isInStock, "inStock")
        appendParam(request.isOnSale, "inSale")
        appendParam(request.sorting, "sortBy")
        appendParam(suggestionUuid, "suggestionUuid")
        appendIds(request.categoryIds)
        appendParam(request.categorySanitizedName, "categorySanitizedName")
        // These two flags are sent as true on every request.
        appendParam(true, "sortFiltersByGreenPriority")
        appendParam(true, "addAdditionalFilterContentForGreen")
        // The keep-order argument is sent under the name buildCategoryTree.
        appendParam(keepCategoryFiltersSameOrderAsSent, "buildCategoryTree")
        appendParam(addIDontKnowChoiceToFilters, "addIDontKnowChoiceToFilters")
        // Each value of a dynamic filter is appended under the filter term with [] added, so a
        // term color with values red and blue is appended twice under color[], once per value.
        request.dynamicFilters?.forEach { (filterTerm, values) ->
            values.forEach { value -> appendParam(value, "$filterTerm[]")}
        }
    }.build()

    suspend fun fetchProducts(
        request: SearchRequest,
        suggestionUuid: UUID?,
    ): ApiResult<ProductSearchResult> {
        val logMessage = "To be queried: '${request.query ?: "none"}'."
        logger.logWarning(logMessage)

        // Page size 0 and buildCategoryTree true here, unlike searchProducts, and the query is not
        // saved to the search history.
        val query = buildQuery(
            request = request,
            overriddenResultSize = 0,
            suggestionUuid = suggestionUuid,
            keepCategoryFiltersSameOrderAsSent = true,
            true
        )
        return searchApi.searchProducts(query)
    }

    suspend fun getSuggestions(
        query: String?,
        appArea: AppArea,
        uuid: UUID
    ): SuggestionResult {
        val suggestions = arrayListOf<String>()

        // A null or blank query shows the stored search history for the area instead of calling
        // the API; cached is true only when that history is non-empty.
        if (query.isNullOrBlank()) {
            return searchHistory.getSearchHistory(appArea)
                .let { suggestions ->
                    SuggestionResult(
                        suggestions = suggestions,
                        cached = suggestions.isNotEmpty(),
                    )
                }
        }
        // The URL is the configured service host plus search-proxy, suggestion and the SHOP
        // integer resource as path segments, with the query and uuid as parameters.
        val apiSuggestions = searchApi.suggest(
            Uri.parse(endpoints.resolveServiceHost())
                .buildUpon()
                .appendPath("search-proxy")
                .appendPath("suggestion")
                .appendPath(appContext.context.resources.getInteger(R.integer.SHOP).toString())
                .appendQueryParameter("q", query)
                .appendQueryParameter("uuid", uuid.toString())
                .build()
                .toString()
        )
        // Any non-success result yields an empty, uncached suggestion list rather than an error.
        if (apiSuggestions is ApiResult.Success) {
            apiSuggestions.value.response.docs.forEach { productSuggestion ->
                suggestions.add(productSuggestion.query)
            }
        }
        return SuggestionResult(suggestions = suggestions, cached = false)
    }

    suspend fun searchProducts(
        request: SearchRequest,
        suggestionUuid: UUID?,
        trackSearchTerms: Boolean = true,
        addIDontKnowChoiceToFilters: Boolean
    ): ApiResult<ProductSearchResult> {
        if (trackSearchTerms) {
            // Only non-empty terms are stored, under GREEN; a query of spaces only still counts as
            // non-empty.
            request.query?.takeIf { it.isNotEmpty() }?.let { term ->
                searchHistory.addSearchTerm(term, AppArea.GREEN)
            }
        }
        val logMessage = "To be queried: '${request.query ?: "none"}'."
        logger.logWarning(logMessage)

        // A missing or non-positive page size falls back to 20, so pageSize 0 sends 20 and
        // pageSize 50 sends 50.
        val pageSize = request.pageSize?.takeIf { it > 0 } ?: 20
        val query = buildQuery(
            request = request,
            overriddenResultSize = pageSize,
            suggestionUuid = suggestionUuid,
            keepCategoryFiltersSameOrderAsSent = false,
            addIDontKnowChoiceToFilters
        )
        return searchApi.searchProducts(query)
    }
}
