/*
 * Adds the selected product variant to the cart and tracks the attempt. The store moves to Busy
 * before the request. On success the returned summary is shown, followed by either the accessory
 * page with its own tracking or a success snackbar. Every outcome ends with Idle.
 */
package app.milezo.middleware

import app.blue2.ShowAccessoryPage
import app.compose.effects.TrackingDataMapper
import app.messages.MessageType
import app.network.ApiResult
import app.network.toNetworkError
import app.pdf.LoadState
import app.router.NavTarget
import app.state.AppState
import app.tracking.commands.AddToCartBlueEvents
import app.util.PriceFormatter
import checkout.CartAddItemAction
import checkout.ShowCustomerSummary
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.cart.blue.requests.AddItem
import de.valdalix.android.network.cart.blue.requests.AddItemProduct
import de.valdalix.android.network.product.common.dtos.getProductFamily
import de.valdalix.android.network.product.common.dtos.isNewLibriAvailable
import redux.Store

internal suspend fun MileZoMiddleware.addItem(productStateContainer: ProductStateContainer, store: Store<AppState, *>) {
    val selectedVariant = productStateContainer.selectedVariant
    val item = productStateContainer.item

    // Tracked before the request, so an add attempt is counted even when the API call later fails;
    // a null category list is sent as an empty list.
    analytics.track(AddToCartBlueEvents(
        category = item.categoryNames ?: emptyList(),
        collection = item.getProductFamily().name,
        fsin = item.id,
        root = item.rootCategoryName,
        brand = item.name,
        price = PriceFormatter.format(Price(selectedVariant.price)),
        variation = selectedVariant.label,
        pageName = "product page",
        rank = item.coreRank,
        isCPO = item.isNewLibriAvailable(),
    ))

    store.dispatch(CartAddItemAction(LoadState.Busy))
    // The reference id and label come from the same item and selected variant used for tracking; a
    // null searchUuid leaves hasCbuUuid null.
    val addItem = AddItem(
        addItem = AddItemProduct(
            refId = productStateContainer.item.id,
            label = productStateContainer.selectedVariant.label
        ),
        countryId = countryProvider.countryId(),
        hasCbuUuid = productStateContainer.searchUuid?.toString()
    )

    when (val result = repository.api.addItem(addItem, getCartType())) {
        is ApiResult.Success -> {
            store.dispatch(ShowCustomerSummary(result.value, false))
            // Comparing with true treats a null flag like false, so such items get the snackbar
            // instead of the accessory page.
            if (productStateContainer.item.isAssemblySplit == true) {
                store.dispatch(ShowAccessoryPage(true))
                analytics.track(TrackingDataMapper.createProductWithAccessories(productStateContainer.item, "add to cart cta"))
            } else {
                navigator.dispatch(NavTarget.SnackbarRes(R.string.swipe_cart_complete, MessageType.SUCCESS))
            }
            // Done is dispatched only on success; failures are reported and go straight to Idle.
            store.dispatch(CartAddItemAction(LoadState.Done))
        }
        is ApiResult.Failure.HttpFailure -> errorReporter.reportNetworkError(networkError = result.toNetworkError())
        is ApiResult.Failure.Exception -> errorReporter.report(throwable = result.cause)
    }

    store.dispatch(CartAddItemAction(LoadState.Idle))
}
