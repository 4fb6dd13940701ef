/*
 * Loads product reviews page by page for Paging, using zero-based integer page numbers as keys,
 * and a null key means page 0. Each load asks the repository's API for one page of ten active
 * reviews of productId and passes a successful page to onPageLoaded. It then dispatches
 * LoadProductReviewsStateChanged to the store: Done after a success, then Idle after every load,
 * whether it succeeded or failed. Exceptions and HTTP failures become LoadResult.Error.
 */
package app.blue2

import app.network.ApiResult
import app.network.errorMessage
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.pdf.LoadState
import app.state.AppState
import org.reduxkotlin.TypedStore as Store
import de.valdalix.android.network.common.dtos.PageResult
import de.valdalix.android.network.product.review.dtos.ProductReviewEntry
import product.review.ProductReviewRepository

class ProductReviewSource(
    val productReviewRepository: ProductReviewRepository,
    val store: Store<AppState, Any>,
    val productId: Int,
    val onPageLoaded : (PageResult<ProductReviewEntry>) -> Unit
) : PagingSource<Int, ProductReviewEntry>() {
    /**
     * Picks a key near the anchor: the closest page's prevKey plus one, or else its nextKey minus
     * one, so a prevKey of 2 gives 3. It returns null when there is no anchor.
     */
    override fun getRefreshKey(state: PagingState<Int, ProductReviewEntry>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductReviewEntry> {
        val currentPage = params.key ?: 0

        var pagedResponse: LoadResult<Int, ProductReviewEntry>  = LoadResult.Page(emptyList(), null, null)
        // Requests ten active reviews per page
        val response: ApiResult<PageResult<ProductReviewEntry>> = productReviewRepository.api.getProductReviews(productId, currentPage, 10, "active")
        if (response is ApiResult.Success) {
            onPageLoaded(response.value)
            store.dispatch(LoadProductReviewsStateChanged(LoadState.Done))
            val list = response.value.elements
            // Page 0 has no previous key, and an empty list ends paging by leaving the next key
            // null.
            pagedResponse = LoadResult.Page(list, if (currentPage == 0) null else currentPage - 1, if (list.isNotEmpty()) currentPage + 1 else null)
        }
        if (response is ApiResult.Failure.Exception) {
            pagedResponse = LoadResult.Error(response.throwable)
        }
        if (response is ApiResult.Failure.HttpFailure) {
            pagedResponse = LoadResult.Error(Exception(response.errorMessage()))
        }
        store.dispatch(LoadProductReviewsStateChanged(LoadState.Idle))
        return pagedResponse
    }
}
