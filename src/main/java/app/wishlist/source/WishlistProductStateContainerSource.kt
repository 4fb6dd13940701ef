/*
 * Feeds watchlist products into androidx Paging page by page, using 1-based integer keys. Each
 * load reads the current wishlist search state and sorting from the store and builds a
 * v3/customers/watchlist request on the repository's shared URL builder. It then calls the product
 * search API. A successful response goes to onPageLoaded before its products are wrapped as
 * ProductStateContainer items. HTTP failures and exceptions become LoadResult.Error, and any other
 * result becomes an empty final page.
 */
package app.wishlist.source

import android.net.Uri
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.repositories.CustomerRepository
import app.state.AppState
import app.compose.effects.SearchUrlBuilder
import org.reduxkotlin.TypedStore as Store
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import app.network.ApiResult
import app.network.errorMessage
import de.valdalix.android.network.search.blue.response.ProductSearchResult

/**
 * The store is only read here and never dispatched to, so paging follows whatever wishlist state
 * other code has set.
 */
class WishlistProductStateContainerSource(
    private val customerRepository: CustomerRepository,
    private val store: Store<AppState, Any>,
    private val onPageLoaded: (ProductSearchResult) -> Unit,
) : PagingSource<Int, ProductStateContainer>() {
    /**
     * Picks a key near the anchor: the closest page's prevKey plus one, or else its nextKey minus
     * one. For example, prevKey 2 gives 3, and a first page with nextKey 2 gives 1. The result is
     * null when there is no anchor.
     */
    override fun getRefreshKey(state: PagingState<Int, ProductStateContainer>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductStateContainer> {
        // A null key marks the initial load, which starts at page 1 to match the prevKey rule
        // below.
        val page = params.key ?: 1

        // The state is read fresh on every load, so each page reflects the current filters and
        // sorting; only the page number is overridden.
        val searchQuery = store.state.wishlistState.searchState.toSearchRequest(store.state.wishlistState.sorting.value).copy(page = page)

        // The shared builder is reset before each request is built
        val request = customerRepository.requestBuilder
            .also {
                it.builder = Uri.Builder()
                it.appendPaths(mutableListOf("v3", "customers", "watchlist"))
                // The path segments go in first, then the search query, including its page, is
                // added to the same builder.
                SearchUrlBuilder.appendSearchParams(searchQuery, it)
            }
            .build()

        return when (val result = customerRepository.api.searchProducts(request)) {
            is ApiResult.Success -> {
                // Runs once per successful load, with the full response, before the page is
                // returned.
                onPageLoaded(result.value)
                // A null product list becomes an empty page, and every item gets null as its
                // second argument.
                val products = result.value.productPage.products?.map { ProductStateContainer(it, null) } ?: emptyList()
                // Page 1 has no previous key, and an empty result ends paging. For example, page 3
                // with no products gives prevKey 2 and nextKey null.
                LoadResult.Page(
                    data = products,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (products.isEmpty()) null else page + 1,
                )
            }
            is ApiResult.Failure.HttpFailure -> {
                // The HTTP failure survives only as the message text of a plain Exception.
                LoadResult.Error(
                    Exception(result.errorMessage()),
                )
            }
            is ApiResult.Failure.Exception -> LoadResult.Error(result.throwable)
            else -> LoadResult.Page(
                data = emptyList(),
                prevKey = null,
                nextKey = null,
            )
        }
    }
}
