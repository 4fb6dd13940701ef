/*
 * Feeds a customer's orders page by page into Paging, reading the customer id from the app store
 * as the request token on every load. load requests chunks of 10 and turns a success into a page
 * with neighbour keys, and either kind of failure into a load error; getRefreshKey picks the page
 * to reload near the scroll position.
 */
package app.dratetor

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.order.blue.BlueOrderApiHolder
import app.state.AppState
import org.reduxkotlin.TypedStore as Store
import de.valdalix.android.network.order.blue.dtos.OrderDto
import app.network.ApiResult
import app.network.errorMessage

class BlueOrderState(
    private val blueOrderRepository: BlueOrderApiHolder,
    private val store: Store<AppState, Any>,
) :
    PagingSource<Int, OrderDto>() {

    override fun getRefreshKey(state: PagingState<Int, OrderDto>): Int? {
        // Example: an anchor in a page whose prevKey is 2 gives 3; on the first page prevKey is
        // null, so nextKey 1 minus 1 gives 0.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrderDto> {
        val page = params.key ?: 0
        val token = store.state.customerState.customer.id

        return when (val orders = blueOrderRepository.api.getOrders(token, page, 10)) {
            is ApiResult.Success -> {
                LoadResult.Page(
                    data = orders.value.elements,
                    prevKey = if (page == 0) null else page - 1,
                    nextKey = if (orders.value.elements.isEmpty()) null else page + 1
                )
            }
            is ApiResult.Failure.Exception -> LoadResult.Error(orders.error)
            is ApiResult.Failure.HttpFailure -> LoadResult.Error(Exception(orders.errorMessage()))
        }
    }
}
