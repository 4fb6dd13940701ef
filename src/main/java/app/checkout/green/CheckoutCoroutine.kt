/*
 * Places the order for the green cart once the login barrier lets the checkout through. On success
 * it tracks the purchase and records the sold product IDs in preferences. It then clears the cart,
 * waits, requests the new order and opens its detail screen. The shipping state is Busy during the
 * request and Idle at the end. Failures go to the error handler and handleOrderError.
 */
package app.checkout.green

import app.cart.actions.ClearGreenCartAction
import app.cart.actions.ShippingStateAction
import app.network.ApiResult
import app.network.toNetworkError
import app.order.event.GetOrderRequested
import app.pdf.LoadState
import app.pdf.NetworkError
import app.pricing.PriceFormatter
import app.router.NavTarget
import app.state.AppState
import app.tracking.commands.GreenPurchaseTracking
import model.ProductItem
import app.tracking2.PageName2
import de.valdalix.android.app.activities.MyScreens
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.network.cart.green.dtos.SelvoVoDto
import de.valdalix.android.network.product.common.dtos.ProductFamily
import de.valdalix.android.tracking.AppAreaRegister
import kotlinx.coroutines.delay
import org.reduxkotlin.TypedStore as Store

suspend fun PayoutMethodMiddleware.checkoutCoroutine(store: Store<AppState, Any>){
    // checkoutResultCoroutine is handed to the login barrier as the function to run, so whether
    // and when it runs depends on that barrier.
    loginBarrier.openLoginOrRunFunction(store, AppAreaRegister.GREEN) {
        checkoutResultCoroutine(store)
    }
}

private suspend fun PayoutMethodMiddleware.checkoutResultCoroutine(
    store: Store<AppState, Any>
) {
    // Only an explicit count of zero returns early, and then no Busy or Idle is dispatched. A null
    // cart compares as not equal to 0, so the checkout goes on.
    if (store.state.greenCartState.greenCart?.orderProductsCount == 0) {
        return
    }
    store.dispatch(ShippingStateAction(LoadState.Busy))
    val result = resultPair.cartApi.checkout(resultPair.outcome.cartUuid)
    when (result) {
        is ApiResult.Success -> {
            val selvoVo: SelvoVoDto = result.value
            selvoVo.let {

                tracker.track(
                    GreenPurchaseTracking(
                        cartSize = it.orderProductsCount,
                        cartValue = PriceFormatter.toAmount(it.price.total),
                        couponCode = it.coupon?.code.orEmpty(),
                        orderUuid = it.uuid,
                        payoutMethod = it.payoutMethod?.type.orEmpty(),
                        revenue = PriceFormatter.toAmount(it.price.coupon),
                        shippingMethod = when (it.shipmentInformation?.carrier) {
                            // No carrier gives an empty string. "dhl-pickup" maps to HomePickup,
                            // and any other carrier maps to ParcelShop.
                            null -> null
                            "dhl-pickup" -> PageName2.HomePickup
                            else -> PageName2.ParcelShop
                        }?.value.orEmpty(),
                        revenueType = AppArea.GREEN.areaName,
                        revenueFamily = run {
                            // Products are split by isGradeableByCustomer. Gradeable products
                            // count as electronics and the rest as media. For example, one of each
                            // gives MIXED, and an empty list gives NONE.
                            val products = it.orderProducts
                            if (products.isEmpty()) {
                                ProductFamily.NONE
                            } else {
                                val containsElectronics = products.any { p ->
                                    p.product.isGradeableByCustomer
                                }
                                val containsMedia = products.any { p ->
                                    !p.product.isGradeableByCustomer
                                }
                                when {
                                    containsElectronics && containsMedia -> ProductFamily.MIXED
                                    containsMedia -> ProductFamily.MEDIA
                                    containsElectronics -> ProductFamily.ELECTRONICS
                                    else -> ProductFamily.UNKNOWN
                                }
                            }
                        }.value,
                        productIds = it.orderProducts.map { product ->
                            ProductItem(
                                sku = product.product.id,
                                name = product.product.name,
                                price = PriceFormatter.toAmount(product.price),
                                quantity = 1
                            )
                        }
                    )
                )
                // Taken from the store's cart rather than the response. It must be read before
                // ClearGreenCartAction is dispatched below, and it falls back to an empty list
                // when there is no cart.
                val soldProducts = store.state.greenCartState.greenCart?.orderProducts?.map { it.productId } ?: emptyList()
                lastViewedStore.run {
                    // The new IDs are appended to the already stored soldProductIds without
                    // removing duplicates. The result is saved as one comma-joined string.
                    val productsIds = soldProductIds.toMutableList().apply {
                        addAll(soldProducts)
                    }
                    prefs.putString("greenLastViewedProductsSold", productsIds.joinToString(","))
                }
                store.dispatch(ClearGreenCartAction)
                // The order fetch and navigation wait 2500 ms after ClearGreenCartAction, and Idle is
                // dispatched only after that.
                delay(2500)
                // The order is fetched and opened by the UUID from the checkout response.
                store.dispatch(GetOrderRequested(selvoVo.uuid))
                router.dispatch(NavTarget.NavigateTo(MyScreens.SelvoVoDetail.get(selvoVo.uuid, true), null))
            }
        }

        is ApiResult.Failure.HttpFailure -> {
            val error: NetworkError = result.toNetworkError()
            errorHandler.handleApiError(error)
            // The HTTP status code lets handleOrderError react to the specific failure. Exceptions
            // below pass null instead.
            handleOrderError(error.statusCode, store)
        }

        is ApiResult.Failure.Exception -> {
            errorHandler.handleThrowable(result.throwable)
            handleOrderError(null, store)
        }

        else -> Unit
    }
    // Runs after every branch, including the success path after the delay and navigation.
    store.dispatch(ShippingStateAction(LoadState.Idle))
}
