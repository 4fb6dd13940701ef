package app.customer

import app.pdf.LoadState
import org.reduxkotlin.TypedStore as Store
import app.state.AppState
import app.network.ApiResult
import app.network.toNetworkError
import app.tracking.commands.GreenSellingOpportunities
import app.util.PriceFormatter
import de.valdalix.android.network.account.models.Price

private suspend fun CustomerMiddleware.loadSellingOpportunities(store: Store<AppState, Any>) {
    // Products without a matching customer product are dropped; with duplicate matches the first
    // one's purchase date is used.
    when (val result = repository.api.sellingOpportunities(30)) {
        is ApiResult.Success -> {
            val opportunities = result.value
            // Pair each product with the formatted date of its matching customer product
            val pricedProducts = opportunities.products.mapNotNull { product ->
                opportunities.customerProducts.firstOrNull { customerProduct ->
                    customerProduct.productId == product.id
                }?.let { customerProduct ->
                    product to dateFormatter.format(
                        date = customerProduct.purchasedByCustomerAt
                    )
                }
            }
            // Keeps only purchasable products that are not already in the green cart; an absent
            // cart counts as empty.
            val filteredProducts = pricedProducts.filter { (product) ->
                product.isPurchasable && product.id !in store.state.greenCartState.cart?.orderProducts.orEmpty()
                    .map { it.productId }
            }
            // Tracking always happens, even when too few products remain to show anything. Missing
            // green prices count as 0, so two products at 1250 and null give 1250 with two
            // decimals.
            tracker.track(
                command = GreenSellingOpportunities(
                    earnings = Price(
                        filteredProducts.sumOf { (product, _) ->
                            product.greenPriceAmount ?: 0
                        },
                        2
                    ).let { PriceFormatter.format(it) },
                    amount = filteredProducts.size
                )
            )
            // Fewer than three products dispatch nothing, so the earlier opportunities in state
            // stay and the state only returns to Idle.
            if (filteredProducts.size >= 3) {
                store.dispatch(
                    NewSellingOpportunitiesArrived(
                        sellingOpportunities = filteredProducts
                    )
                )
                store.dispatch(LoadSellingOpportunitiesStateChanged(LoadState.Done))
            }
        }
        is ApiResult.Failure.HttpFailure -> errorHandler.handleNetworkError(result.toNetworkError())
        is ApiResult.Failure.Exception -> errorHandler.handleException(result.error)
    }
    // Runs on every outcome, including after Done.
    store.dispatch(LoadSellingOpportunitiesStateChanged(LoadState.Idle))
}
