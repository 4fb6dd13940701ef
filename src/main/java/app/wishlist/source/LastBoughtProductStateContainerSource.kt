/*
 * Loads pages of last bought products for Paging 3 from the customer repository. Each load reads
 * the current last bought search request from the store, translates it, sets the requested 1-based
 * page and fetches it. On success the raw result goes to pageCallback, and every product is
 * wrapped with its category as a highlight and its purchase date information. Failures become
 * LoadResult.Error, and paging stops once a page comes back with no items.
 */
package app.wishlist.source

import app.repositories.CustomerRepository

import androidx.paging.PagingSource
import androidx.paging.PagingState

import Yc.w_2

import store.Store

import app.network.ApiResult
import api.ErrorMapper

import app.state.AppState
import app.pdf.RelativeDateFormatter

import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.search.blue.response.Highlight
import de.valdalix.android.network.search.blue.response.ProductSearchResult

class LastBoughtProductStateContainerSource(
    private val customerRepository: CustomerRepository,
    private val dateService: RelativeDateFormatter,
    private val store: Store<AppState, Any>,
    private val pageCallback: (ProductSearchResult) -> Unit,
) : PagingSource<Int, ProductStateContainer>() {

    /**
     * The refresh key is the page after the closest page's prevKey, else the page before its
     * nextKey: prevKey 2 gives 3, and on page 1 with nextKey 2 it gives 1. It is null when there
     * is no anchor position.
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
        // This empty page with no keys is returned only if the response is none of the three
        // handled ApiResult cases.
        var result: LoadResult<Int, ProductStateContainer> = LoadResult.Page(listOf(), null, null)

        // Pages are 1-based, so the first load without a key requests page 1.
        val page = (params.key ?: 1)

        val translatedLastBoughtRequest =
                store.state.lastBoughtState.requestTranslator.translate(store.state.lastBoughtState.searchState.request)

        val request = translatedLastBoughtRequest.copy(page = page)

        val productSearchResultResult = customerRepository.getLastBoughtProducts(request)

        if (productSearchResultResult is ApiResult.Success<ProductSearchResult>) {
            pageCallback(productSearchResultResult.data)
            // nextKey is null when items are null or empty, which ends appending, and prevKey is
            // null on page 1.
            result = LoadResult.Page(
                    data = productSearchResultResult.data.productPage.items?.map { product ->
                        ProductStateContainer(
                                product = product,
                                highlights = listOf(
                                        Highlight(
                                                type = "",
                                                values = listOf(product.categoryName)
                                        )
                                ),
                                lastBoughtInformation = run {
                                    val customerProduct = product.metaData?.customerProducts?.let { w_2.a0(it) }
                                    // Null unless the product has customer products with a
                                    // purchase date; otherwise it is a pair of the days since that
                                    // purchase and its relative date text.
                                    customerProduct?.purchasedByCustomerAt?.let {
                                        Pair(
                                                dateService.daysBetweenDateAndNow(it),
                                                dateService.formatRelativeDate(it),
                                        )
                                    }

                                }
                        )
                    } ?: listOf(),
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (productSearchResultResult.data.productPage.items.isNullOrEmpty()) null else page + 1
            )
        }
        if (productSearchResultResult is ApiResult.Failure.Exception){
            result = LoadResult.Error(productSearchResultResult.throwable)
        }
        if (productSearchResultResult is ApiResult.Failure.HttpFailure){
            result = LoadResult.Error(Exception(ErrorMapper.errorMessage(productSearchResultResult)))
        }

        return result
    }
}
