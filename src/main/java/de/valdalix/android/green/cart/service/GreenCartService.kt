package de.valdalix.android.green.cart.service

import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.common.storage.AuthStorage
import de.valdalix.android.green.cart.model.CouponOrderDto
import de.valdalix.android.network.clients.greenCart.model.CouponCodeDto
import de.valdalix.android.network.clients.greenCart.model.MediaCode
import de.valdalix.android.network.clients.greenCart.model.OrderProductDto
import de.valdalix.android.network.clients.greenCart.model.ProductRequestDto
import de.valdalix.android.network.common.ApiError
import de.valdalix.android.network.common.ApiResponse
import de.valdalix.android.network.common.ErrorResponse
import de.valdalix.android.network.common.ForbiddenError
import de.valdalix.android.network.common.InternalServerError
import de.valdalix.android.network.common.NotFoundError
import de.valdalix.android.network.services.green.CheckoutService

import io.reactivex.d.d
import io.reactivex.d.e
import io.reactivex.d.g
import io.reactivex.f_2
import io.reactivex.j.b_2
import io.reactivex.m

import java.util.UUID

@PerApplication
class GreenCartService(
        private val checkoutService: CheckoutService,
        private val authStorage: AuthStorage) {

    /**
     * Emits one Unit per response whose error calls for dropping the cart; it keeps no value, so
     * only subscribers present at the time of the error receive it.
     */
    private val forceDeleteInvalidCardSubject = b_2.k<Unit>()

    fun getForceDeleteInvalidCardObservable(): m<Unit> = forceDeleteInvalidCardSubject

    /**
     * Customer or anonymous cart is chosen per call by whether an auth token is stored at that
     * moment.
     */
    fun getCart(): f_2<ApiResponse> {
        return when {
            authStorage.hasAuthToken() -> checkoutService.getCartForCustomer()
                    .b(d { response -> handleForceDeleteCart(response) })
            else -> checkoutService.getCart()
                    .b(d { response -> handleForceDeleteCart(response) })
        }
    }
    /**
     * Every cart change is followed by a fresh cart fetch, so callers receive the whole updated
     * cart, not the item response.
     */
    fun addItem(orderProductDto: OrderProductDto<ProductRequestDto>) = checkoutService.addItem(orderProductDto)
            .h(e { getCart() })
            .b(d { response -> handleForceDeleteCart(response) })

    fun removeItem(itemId: Int) = checkoutService.removeItem(itemId)
            .h(e { getCart() })
            .b(d { response -> handleForceDeleteCart(response) })

    fun deleteCart() = checkoutService.deleteCart()

    fun setCustomer() = checkoutService.setCustomer()
            .h(e { getCart() })
            .b(d { response -> handleForceDeleteCart(response) })

    /**
     * The coupon response and the cart fetched after it are paired; the drop check runs on the
     * cart part, not on the coupon response.
     */
    fun addCoupon(addCouponCodeDto: CouponCodeDto): f_2<CouponOrderDto> = checkoutService.addCoupon(addCouponCodeDto)
            .c(e { couponResponse -> getCart().c(e { cart -> f_2.a(CouponOrderDto(couponResponse, cart)) }) })
            .b(d { dto -> handleForceDeleteCart(dto.order) })

    fun removeCoupon() = checkoutService.deleteCoupon()
            .c(e { getCart() })
            .b(d { response -> handleForceDeleteCart(response) })

    fun setMediaCode() = checkoutService.setMediaCode(MediaCode())

    fun prepareCheckout() = checkoutService.prepareCheckout()

    fun setBankAccount(uuid: UUID): f_2<ApiResponse> = checkoutService.setBankAccount(uuid)

    fun checkout() = checkoutService.checkout()

    // Signals that the cart must be dropped when the response is a not-found, server or forbidden error
    private fun handleForceDeleteCart(response: ApiResponse) {
        // Takes the error only when the response is an ApiError; other error types and every
        // success emit nothing.
        m.a(response is ApiError)
                .b(g { it })
                .e(e { (response as ApiError).error })
                .b(g { it is NotFoundError || it is InternalServerError || it is ForbiddenError })
                .c(d { forceDeleteInvalidCardSubject.d_(Unit) })
    }

}
