/*
 * Loads search result pages through the repository, building each request from the store's current
 * search state and sorting. Each successful load passes the raw result to onResult and wraps
 * products with that result's search UUID. Every load dispatches async-state changes to the store.
 * Page keys are 1-based page numbers.
 */
package app.search

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.network.ApiResult
import app.network.errorMessage
import app.pdf.LoadState
import org.reduxkotlin.TypedStore as Store
import app.repositories.BlueSearchRepository
import app.search2.SearchAsyncStateChanged
import app.state.AppState
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.search.blue.response.ProductSearchResult

class SearchProductStateContainerSource(
    private val blueSearchRepository: BlueSearchRepository,
    private val store: Store<AppState, Any>,
    private val onResult: (ProductSearchResult) -> Unit,
) : PagingSource<Int, ProductStateContainer>() {
    override fun getRefreshKey(state: PagingState<Int, ProductStateContainer>): Int? {
        // Recovers the page number near the anchor from a neighbouring page's key; with no anchor
        // it returns null, so the refresh starts at page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductStateContainer> {
        val page = params.key ?: 1
        // Read from the store on every load, so later pages follow any filter or sorting change
        // made since the first page.
        val request =
            store.state.blueSearchState.searchState.toSearchRequest(store.state.blueSearchState.sorting.value)
                .copy(page = page)
        val resultPage = blueSearchRepository.search(request, store.state.blueSearchState.currentSuggestionSessionSearchUuid, true)

        var loadResult: LoadResult<Int, ProductStateContainer> = LoadResult.Page(emptyList(), null, null)
        when (resultPage) {
            is ApiResult.Success -> {
                onResult.invoke(resultPage.value)
                val data = resultPage.value.productPage.products?.map {
                    ProductStateContainer(it, resultPage.value.searchUuid)
                } ?: emptyList()
                store.dispatch(SearchAsyncStateChanged(LoadState.Done))
                // Page 1 has no previous key, and an empty page ends forward paging; e.g. page 3
                // with products gives keys 2 and 4.
                loadResult = LoadResult.Page(data, if (page == 1) null else page - 1, if (data.isEmpty()) null else page + 1)
            }
            is ApiResult.Failure.HttpFailure -> loadResult = LoadResult.Error(Exception(resultPage.errorMessage()))
            is ApiResult.Failure.Exception -> loadResult = LoadResult.Error(resultPage.exception)
        }
        // Runs after every outcome, so a success dispatches Done and then Idle.
        store.dispatch(SearchAsyncStateChanged(LoadState.Idle))
        return loadResult
    }
}
