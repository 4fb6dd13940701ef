/*
 * Loads pages of the items of the cart held in the store for Paging 3, asking for 30 items per
 * 0-based page. On success the total item count goes to pageCallback, and exceptions and http
 * failures become LoadResult.Error.
 */
package app.wishlist.source

import androidx.paging.PagingSource
import androidx.paging.PagingState

import app.network.ApiResult
import app.network.errorMessage

import app.state.AppState

import org.reduxkotlin.TypedStore as Store

import cart.api.MileZoApiHolder

import de.valdalix.android.network.cart.blue.responses.MileZoItem
import de.valdalix.android.network.common.dtos.PageResult

class MileZoItemSource(
    private val mileZoRepository: MileZoApiHolder,
    private val store: Store<AppState, Any>,
    private val pageCallback: (Int) -> Unit,
) : PagingSource<Int, MileZoItem>() {

    /**
     * Returns the page after the anchor page's prevKey, or the one before its nextKey, so prevKey
     * 0 gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, MileZoItem>): Int? {
        return state.anchorPosition
                ?.let { anchorPosition ->
                    state.closestPageToPosition(anchorPosition)
                            ?.prevKey
                            ?.let { it + 1 }
                            ?: state.closestPageToPosition(anchorPosition)
                                    ?.nextKey
                                    ?.let { it - 1 }
                }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MileZoItem> {
        var result: LoadResult<Int, MileZoItem> = LoadResult.Page(listOf(), null, null)

        val page = params.key ?: 0
        // Without a cart uuid no request is made, and the empty page with null keys is returned,
        // so paging ends.
        val cartId = store.state.mileZoState.cart?.uuid?.toString() ?: return result

        val response = mileZoRepository.api.getCartItems(cartId, page, 30)
        if (response is ApiResult.Success<PageResult<MileZoItem>>) {
            pageCallback(response.data.page.totalItemCount)
            // Page 0 has no previous key, and an empty elements list sets nextKey to null and
            // stops appending.
            result = LoadResult.Page(
                    data = response.data.elements,
                    prevKey = if (page == 0) null else page - 1,
                    nextKey = if (response.data.elements.isEmpty()) null else page + 1
            )
        }
        if (response is ApiResult.Failure.Exception){
            result = LoadResult.Error(response.throwable)
        }
        if (response is ApiResult.Failure.HttpFailure){
            result = LoadResult.Error(Exception(response.errorMessage()))
        }
        return result
    }
}
