/*
 * Loads selling opportunities and keeps only purchasable products that are not already in the
 * green cart. Each kept product is paired with the relative purchase date of its matching customer
 * product, and products with no match are dropped. The count and summed price of the kept products
 * go to tracking. They are published only when at least three remain, and the load state ends at
 * Idle on every path.
 */
package app.customer

import app.pdf.LoadState
import org.reduxkotlin.TypedStore as Store
import app.state.AppState
import app.network.ApiResult
import app.network.toNetworkError
import app.tracking.commands.GreenSellingOpportunities
import app.pricing.PriceFormatter
import de.valdalix.android.network.account.models.Price

internal suspend fun CustomerMiddleware.loadSellingOpportunities(store: Store<AppState, Any>) {
    when (val result = repository.api.sellingOpportunities(30)) {
        is ApiResult.Success -> {
            val opportunities = result.value
            // Pair each product with the formatted date of its matching customer product
            val pricedProducts = opportunities.products.mapNotNull { product ->
                opportunities.customerProducts.firstOrNull { customerProduct ->
                    customerProduct.productId == product.id
                }?.let { customerProduct ->
                    product to dateFormatter.formatRelativeDate(
                        date = customerProduct.purchasedByCustomerAt
                    )
                }
            }
            // Cart product ids are read from store state for each candidate. A missing cart counts
            // as empty, so nothing is excluded.
            val filteredProducts = pricedProducts.filter { (product) ->
                product.isPurchasable && product.id !in store.state.greenCartState.greenCart?.orderProducts.orEmpty()
                    .map { it.productId }
            }
            // Tracking fires even when fewer than three products remain. A missing green price
            // adds zero to the total.
            tracker.track(
                command = GreenSellingOpportunities(
                    overallPrice = Price(
                        filteredProducts.sumOf { (product, _) ->
                            product.greenPriceAmount ?: 0
                        },
                        2
                    ).let { PriceFormatter.toAmount(it) },
                    itemsCount = filteredProducts.size
                )
            )
            // Example: five matched purchasable products with two already in the cart leave three,
            // so they are published. With only two left, nothing is dispatched and the state never
            // reaches Done.
            if (filteredProducts.size >= 3) {
                store.dispatch(
                    NewSellingOpportunitiesArrived(
                        data = filteredProducts
                    )
                )
                store.dispatch(LoadSellingOpportunitiesStateChanged(LoadState.Done))
            }
        }
        is ApiResult.Failure.HttpFailure -> errorHandler.handleApiError(result.toNetworkError())
        is ApiResult.Failure.Exception -> errorHandler.handleThrowable(result.error)
    }
    store.dispatch(LoadSellingOpportunitiesStateChanged(LoadState.Idle))
}
