/*
 * A Paging 3 source for the last-bought list. Each load reads the search and sorting from the
 * Redux store and asks the customer repository for that page. It then wraps each product with its
 * purchase age. Page keys are 1-based ints. Failures become LoadResult.Error so the pager can
 * retry.
 */
package app.wishlist.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.network.ApiResult
import app.network.errorMessage
import app.pdf.RelativeDateFormatter
import app.repositories.CustomerRepository
import app.state.AppState
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.Product
import org.reduxkotlin.TypedStore as Store
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Pages through the products the customer bought, built from the last-bought search state on every
 * load; each product carries how long ago it was bought. A successful page is handed to [onResult]
 * first.
 */
class LastBoughtProductSource(
    private val repository: CustomerRepository,
    private val dateFormatter: RelativeDateFormatter,
    private val store: Store<AppState, Any>,
    private val onResult: (Any) -> Unit,
) : PagingSource<Int, ProductStateContainer>() {

    /**
     * The refresh key comes from the page nearest the anchor: its previous key plus one, or, on
     * the first page, its next key minus one. An anchor inside page 3 gives 3.
     */
    override fun getRefreshKey(state: PagingState<Int, ProductStateContainer>): Int? =
        state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1) ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductStateContainer> {
        // Pages are 1-based; a null key means the first load.
        val page = params.key ?: 1
        // The state is read on every load rather than at construction, so a changed search or
        // sorting applies to the next page fetched.
        val lastBought = store.state.lastBoughtState
        val request = lastBought.searchState.toSearchRequest(lastBought.sorting.value).copy(page = page)
        return when (val result = repository.searchProducts(request)) {
            is ApiResult.Success -> {
                // onResult gets the whole response before the page is built, so the caller sees it
                // even when the response holds no products.
                onResult(result.value)
                val data = result.value.productPage.products.orEmpty().map { product ->
                    ProductStateContainer(product, result.value.searchUuid, timePassed = boughtAgo(product))
                }
                // An empty page ends the paging.
                LoadResult.Page(data, if (page == 1) null else page - 1, if (data.isEmpty()) null else page + 1)
            }
            is ApiResult.Failure.HttpFailure -> LoadResult.Error(Exception(result.errorMessage()))
            is ApiResult.Failure.Exception -> LoadResult.Error(result.error)
        }
    }

    /** Whole days since the customer bought the product, with the text shown for it; null when unknown. */
    private fun boughtAgo(product: Product): Pair<Int, String>? =
        product.metaData?.customerProducts?.firstOrNull()?.purchasedByCustomerAt?.let { boughtAt ->
            val days = TimeUnit.MILLISECONDS.toDays(Date().time - boughtAt.time).toInt()
            // Days are whole elapsed 24-hour spans with the rest dropped, so 47 hours gives 1.
            days to dateFormatter.formatRelativeDate(boughtAt)
        }
}
