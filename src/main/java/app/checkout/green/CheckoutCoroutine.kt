package app.checkout.green

import app.cart.green.CheckoutSucceeded
import app.cart.green.ShippingStateAction
import app.network.ApiResult
import app.network.parseError
import app.order.event.GetOrderRequested
import app.pdf.LoadState
import app.pdf.NetworkError
import app.redux.Store
import app.router.NavigateTo
import app.state.AppState
import app.tracking.commands.GreenPurchaseTracking
import app.tracking.model.ProductItem
import app.tracking2.PageName2
import app.util.moneyToDouble
import de.valdalix.android.app.activities.MyScreens
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.network.cart.green.dtos.SelvoVoDto
import de.valdalix.android.network.product.common.dtos.ProductFamily
import de.valdalix.android.tracking.AppAreaRegister
import kotlinx.coroutines.delay

/**
 * The checkout body goes in as the function argument of openLoginOrRunFunction, scoped to the
 * GREEN register area.
 */
suspend fun GreenCheckoutMiddleware.checkoutCoroutine(store: Store<AppState>){
    cartRepository.openLoginOrRunFunction(store, AppAreaRegister.GREEN) {
        checkoutResultCoroutine(store)
    }
}

private suspend fun GreenCheckoutMiddleware.checkoutResultCoroutine(
    store: Store<AppState>
) {
    // Only an exact count of 0 stops here; a null cart compares as null, not 0, so checkout still
    // goes ahead.
    if (store.getState().greenCart.cart?.productCount == 0) {
        return
    }
    // Busy is paired with the Idle dispatched at the end, which is reached after success and both
    // failure kinds.
    store.dispatch(ShippingStateAction(LoadState.Busy))
    val uuid = payoutRepository.uuidGenerator.generate()
    val result = payoutRepository.repository.checkout(uuid)
    when (result) {
        is ApiResult.Success -> {
            val selvoVo: SelvoVoDto = result.value
            selvoVo.let {

                trackingService.track(
                    GreenPurchaseTracking(
                        productsCount = it.getOrderProductsCount(),
                        value = moneyToDouble(it.getPrice().amount),
                        coupon = it.getCoupon()?.code.orEmpty(),
                        orderId = it.getUuid(),
                        couponCode = it.getPayoutMethod()?.getType().orEmpty(),
                        voucher_value = moneyToDouble(it.getPrice().voucherAmount),
                        shipmentType = when (it.getShipmentInformation()?.type) {
                            // No shipment type tracks as an empty string, "dhl-pickup" as
                            // HomePickup, and any other type as ParcelShop.
                            null -> null
                            "dhl-pickup" -> PageName2.HomePickup
                            else -> PageName2.ParcelShop
                        }?.value.orEmpty(),
                        areaName = AppArea.GREEN.getAreaName(),
                        productFamily = run {
                            // An empty order is NONE; gradeable and non-gradeable products
                            // together make MIXED.
                            val products = it.getOrderProducts()
                            if (products.isEmpty()) {
                                ProductFamily.NONE
                            } else {
                                val containsElectronics = products.any { p ->
                                    p.product.isGradeableByCustomer()
                                }
                                val containsMedia = products.any { p ->
                                    !p.product.isGradeableByCustomer()
                                }
                                when {
                                    containsElectronics && containsMedia -> ProductFamily.MIXED
                                    containsMedia -> ProductFamily.MEDIA
                                    containsElectronics -> ProductFamily.ELECTRONICS
                                    else -> ProductFamily.UNKNOWN
                                }
                            }
                        }.value,
                        items = it.getOrderProducts().map { product ->
                            ProductItem(
                                imei = product.product.getId(),
                                model = product.product.getName(),
                                quantity = moneyToDouble(product.price)
                            )
                        }
                    )
                )
                // Sold ids come from the cart in state, not from the order; a null cart or product
                // list gives none.
                val soldProducts = store.getState().greenCart.cart?.products?.map { it.productId } ?: emptyList()
                greenLastViewedStore.run {
                    // Sold ids are appended without removing duplicates, e.g. last viewed [a, b]
                    // plus sold [b, c] is stored as "a,b,b,c".
                    val productsIds = getLastViewed().toMutableList().apply {
                        addAll(soldProducts)
                    }
                    preferences.putString("greenLastViewedProductsSold", productsIds.joinToString(","))
                }
                store.dispatch(CheckoutSucceeded)
                // The order fetch and navigation wait 2500 ms after CheckoutSucceeded, and Idle is
                // dispatched only after that.
                delay(2500)
                store.dispatch(GetOrderRequested(selvoVo.getUuid()))
                navigator.navigate(NavigateTo(MyScreens.SelvoVoDetail.get(selvoVo.getUuid(), true), null))
            }
        }

        is ApiResult.Failure.HttpFailure -> {
            val error: NetworkError = result.parseError()
            errorHandler.handleNetworkError(error)
            handleOrderError(error.statusCode, store)
        }

        is ApiResult.Failure.Exception -> {
            errorHandler.handleException(result.throwable)
            handleOrderError(null, store)
        }

        else -> Unit
    }
    store.dispatch(ShippingStateAction(LoadState.Idle))
}
