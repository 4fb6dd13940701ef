/*
 * Pages product search results for the Paging library. Each load rebuilds the request from the
 * store's current search state and sorting, then asks GreenSearchRepository for one page number. A
 * successful result goes to onResult, each product is wrapped with the result's search UUID and
 * highlights, and LoadSearchResultsStateChanged(Done) is dispatched. Keys are page numbers
 * starting at 1, and an empty page ends paging.
 */
package app.search.action

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.network.ApiResult
import app.network.errorMessage
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.search.blue.request.SearchRequest
import de.valdalix.android.network.search.blue.response.ProductSearchResult
import app.pdf.LoadState
import org.reduxkotlin.TypedStore as Store
import app.repositories.GreenSearchRepository
import app.state.AppState

class SearchProductStateGreenContainerSource(
    val greenSearchRepository: GreenSearchRepository,
    val store: Store<AppState, Any>,
    val onResult: (ProductSearchResult) -> Unit
) : PagingSource<Int, ProductStateContainer>() {

    // Key of the page next to the one closest to the anchor position
    override fun getRefreshKey(state: PagingState<Int, ProductStateContainer>): Int? =
        state.anchorPosition?.let {
            // The closest page's own key is prevKey + 1, or else nextKey - 1. A prevKey of 2 gives
            // 3, and page 1 with nextKey 2 gives 1. If both keys are null, the result is null, so
            // reloading starts at page 1.
            state.closestPageToPosition(it)?.prevKey?.plus(1) ?: state.closestPageToPosition(it)?.nextKey?.minus(
                1
            )
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductStateContainer> {
        var loadResult: LoadResult<Int, ProductStateContainer> = LoadResult.Page(
            data = emptyList(),
            prevKey = null,
            nextKey = null
        )

        // A null key, as on the initial load or after a null refresh key, means page 1.
        val pageNumber = params.key ?: 1

        // The request is read from the store on every call, so filter or sorting changes reach
        // later pages; only the page number is overridden.
        val requestWithPaginationFilter: SearchRequest =
            store.state.greenSearchState.searchState.toSearchRequest(store.state.greenSearchState.sorting.value)

        val nextSearchRequest = requestWithPaginationFilter.copy(
            page = pageNumber
        )

        // Sends the current suggestion session UUID and two fixed flags with each page request.
        greenSearchRepository.searchProducts(
            nextSearchRequest,
            store.state.greenSearchState.currentSuggestionSessionSearchUuid,
            true,
            false
        ).let { value ->
            when (value) {
                is ApiResult.Failure.Exception -> loadResult =
                    LoadResult.Error(value.throwable)

                is ApiResult.Failure.HttpFailure -> loadResult =
                    LoadResult.Error(Exception(value.errorMessage()))

                is ApiResult.Success -> value.value.also { newSearchRequest ->
                    onResult.invoke(newSearchRequest)
                    // A null product list becomes an empty page.
                    val data =
                        newSearchRequest.productPage.products?.map { product ->
                            ProductStateContainer(
                                item = product,
                                searchUuid = newSearchRequest.searchUuid
                            )
                        } ?: listOf()
                    data.forEach {
                        // Highlights are looked up by product id; products without an entry keep
                        // their existing value.
                        newSearchRequest.highlights?.get(it.item.id)?.highlights?.let { h ->
                            it.highlights = h
                        }
                    }
                    // Done is dispatched only on success; the failure branches return an Error
                    // without touching the store.
                    store.dispatch(LoadSearchResultsStateChanged(LoadState.Done))
                    // Page 3 with items gives prevKey 2 and nextKey 4; an empty page gives nextKey
                    // null, which stops further appends.
                    loadResult = LoadResult.Page(
                        data = data,
                        prevKey = if (pageNumber == 1) null else pageNumber - 1,
                        nextKey = if (data.isNotEmpty()) pageNumber + 1 else null
                    )
                }
            }
        }

        return loadResult
    }

}
