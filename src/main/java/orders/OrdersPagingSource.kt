/*
 * Loads the current customer's orders from the order API in pages of ten for the Paging library,
 * using zero-based page numbers as keys. The customer id is read from the store on each load, and
 * after every load, whether it succeeded or failed, an Idle load-state action is dispatched.
 */
package orders

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.network.ApiResult
import app.network.errorMessage
import app.order.event.LoadOrdersStateChanged
import app.orders.OrderApiPair
import app.pdf.LoadState
import app.state.AppState
import org.reduxkotlin.TypedStore
import de.valdalix.android.network.order.green.dtos.ExtendedSelvoVoDto

class OrdersPagingSource(
    private val orderRepository: OrderApiPair,
    private val store: TypedStore<AppState, Any>,
) : PagingSource<Int, ExtendedSelvoVoDto>() {
    /**
     * Refresh resumes at the page holding the anchor: prevKey+1, or nextKey-1 on the first page.
     * For example, an anchor in page 3 gives 2+1=3.
     */
    override fun getRefreshKey(state: PagingState<Int, ExtendedSelvoVoDto>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ExtendedSelvoVoDto> {
        var result: LoadResult<Int, ExtendedSelvoVoDto> =
            LoadResult.Page(data = emptyList(), prevKey = null, nextKey = null)

        // A null key marks the initial load, which starts at page 0.
        val page = params.key ?: 0
        val userId = store.state.customerState.customer.id

        when (val response = orderRepository.orderApi.getOrders(userId, page, LOAD_COUNT)) {
            is ApiResult.Success -> {
                val orders = response.value.elements
                // An empty page ends paging, and page 0 has no previous key. For example, a
                // non-empty page 2 gets prevKey 1 and nextKey 3.
                result = LoadResult.Page(
                    data = orders,
                    nextKey = if (orders.isNotEmpty()) page + 1 else null,
                    prevKey = if (page == 0) null else page - 1,
                )
            }

            is ApiResult.Failure.Exception -> {
                result = LoadResult.Error(response.error)
            }

            is ApiResult.Failure.HttpFailure -> {
                result =
                    LoadResult.Error(Exception(response.errorMessage()))
            }
        }
        // Runs after any of the three branches, so the load state returns to Idle on both success
        // and failure.
        store.dispatch(LoadOrdersStateChanged(LoadState.Idle))
        return result
    }

    companion object {
        private const val LOAD_COUNT = 10
    }
}
