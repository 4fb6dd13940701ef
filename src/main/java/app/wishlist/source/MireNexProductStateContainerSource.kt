/*
 * Loads pages of buy alert products for Paging 3. Each load builds a search request from the
 * store's search state and current sorting, sets the 1-based page and fetches it through the
 * customer repository. A successful result is handed to pageCallback, and each product is wrapped
 * in a ProductStateContainer. Http failures become an Exception carrying the mapped error message.
 */
package app.wishlist.source

import app.repositories.CustomerRepository

import androidx.paging.PagingSource
import androidx.paging.PagingState

import org.reduxkotlin.TypedStore as Store

import app.network.ApiResult
import app.network.errorMessage

import app.state.AppState

import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.search.blue.response.ProductSearchResult

class MireNexProductStateContainerSource(
    private val customerRepository: CustomerRepository,
    private val store: Store<AppState, Any>,
    private val pageCallback: (ProductSearchResult) -> Unit,
) : PagingSource<Int, ProductStateContainer>() {

    /**
     * The refresh key is the page after the anchor page's prevKey, else the one before its
     * nextKey, so prevKey 3 gives 4.
     */
    override fun getRefreshKey(state: PagingState<Int, ProductStateContainer>): Int? {
        return state.anchorPosition
                ?.let { anchorPosition ->
                    state.closestPageToPosition(anchorPosition)
                            ?.prevKey
                            ?.let { (it.toInt()) + 1 }
                            ?: state.closestPageToPosition(anchorPosition)
                                    ?.nextKey
                                    ?.let { (it.toInt()) - 1 }
                }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductStateContainer> {
        // This empty page with no keys is returned unchanged only when the response is none of the
        // three handled ApiResult cases.
        var result: LoadResult<Int, ProductStateContainer> = LoadResult.Page(listOf(), null, null)

        val page = (params.key ?: 1)
        val translatedBuyAlertsRequest =
                store.state.mireNexState.searchState.toSearchRequest(store.state.mireNexState.sorting.value)

        val request = translatedBuyAlertsRequest.copy(page = page)
        val searchResponse = customerRepository.getBuyAlerts(request)

        if (searchResponse is ApiResult.Success<ProductSearchResult>) {
            pageCallback(searchResponse.data)
            // Null or empty products give an empty list and a null nextKey, which ends paging, and
            // page 1 has no prevKey.
            result = LoadResult.Page(
                    data = searchResponse.data.productPage.products?.map { product ->
                        ProductStateContainer(item = product)
                    } ?: listOf(),
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (searchResponse.data.productPage.products.isNullOrEmpty()) null else page + 1
            )
        }
        if (searchResponse is ApiResult.Failure.Exception){
            result = LoadResult.Error(searchResponse.throwable)
        }
        if (searchResponse is ApiResult.Failure.HttpFailure){
            result = LoadResult.Error(Exception(searchResponse.errorMessage()))
        }
        return result
    }
}
