/*
 * Wraps CheckoutService cart calls. Each cart change (add or remove item, set customer, add or
 * remove coupon) is followed by a fresh cart fetch, so callers get the updated cart instead of the
 * change's own response. Every cart response then goes through handleForceDeleteCart. That method
 * emits on a shared PublishSubject when the response is an ApiError of not-found, internal server
 * or forbidden kind. Subscribers to getForceDeleteInvalidCardObservable learn from this that the
 * cart must be dropped. Because a PublishSubject does not replay, only subscribers present at the
 * time of the call see the signal.
 */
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

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

import java.util.UUID

@PerApplication
class GreenCartService(
        private val checkoutService: CheckoutService,
        private val authStorage: AuthStorage) {

    /**
     * Shared by every cart call in this class; it emits Unit only to subscribers already attached
     * and keeps no state.
     */
    private val forceDeleteInvalidCardSubject = PublishSubject.create<Unit>()

    fun getForceDeleteInvalidCardObservable(): Observable<Unit> = forceDeleteInvalidCardSubject

    /**
     * Picks the customer cart when an auth token is stored and the anonymous cart otherwise; both
     * paths run the force-delete check on each emission.
     */
    fun getCart(): Flowable<ApiResponse> {
        return when {
            authStorage.hasAuthToken() -> checkoutService.getCartForCustomer()
                    .doOnNext(Consumer { response -> handleForceDeleteCart(response) })
            else -> checkoutService.getCart()
                    .doOnNext(Consumer { response -> handleForceDeleteCart(response) })
        }
    }
    /**
     * flatMap discards the add response, whatever it is, and emits the results of a fresh getCart
     * call instead.
     */
    fun addItem(orderProductDto: OrderProductDto<ProductRequestDto>) = checkoutService.addItem(orderProductDto)
            .flatMap(Function { getCart() })
            .doOnNext(Consumer { response -> handleForceDeleteCart(response) })

    fun removeItem(itemId: Int) = checkoutService.removeItem(itemId)
            .flatMap(Function { getCart() })
            .doOnNext(Consumer { response -> handleForceDeleteCart(response) })

    /**
     * Passed straight through, like the checkout calls below: no cart refetch and no force-delete
     * check.
     */
    fun deleteCart() = checkoutService.deleteCart()

    fun setCustomer() = checkoutService.setCustomer()
            .flatMap(Function { getCart() })
            .doOnNext(Consumer { response -> handleForceDeleteCart(response) })

    /**
     * Pairs each coupon response with each refreshed cart emission; the force-delete check looks
     * only at the cart part, dto.order.
     */
    fun addCoupon(addCouponCodeDto: CouponCodeDto): Flowable<CouponOrderDto> = checkoutService.addCoupon(addCouponCodeDto)
            .flatMap(Function { couponResponse -> getCart().flatMap(Function { cart -> Flowable.just(CouponOrderDto(couponResponse, cart)) }) })
            .doOnNext(Consumer { dto -> handleForceDeleteCart(dto.order) })

    fun removeCoupon() = checkoutService.deleteCoupon()
            .flatMap(Function { getCart() })
            .doOnNext(Consumer { response -> handleForceDeleteCart(response) })

    /**
     * Sends a MediaCode built with its no-argument constructor.
     */
    fun setMediaCode() = checkoutService.setMediaCode(MediaCode())

    fun prepareCheckout() = checkoutService.prepareCheckout()

    fun setBankAccount(uuid: UUID): Flowable<ApiResponse> = checkoutService.setBankAccount(uuid)

    fun checkout() = checkoutService.checkout()

    // Signals that the cart must be dropped when the response is a not-found, server or forbidden error
    private fun handleForceDeleteCart(response: ApiResponse) {
        // The first filter stops the stream unless the response is an ApiError, so the cast in map
        // is only reached for errors. For example, a NotFoundError passes both filters and emits
        // once, while a Success emits nothing.
        Observable.just(response is ApiError)
                .filter(Predicate { it })
                .map(Function { (response as ApiError).error })
                .filter(Predicate { it is NotFoundError || it is InternalServerError || it is ForbiddenError })
                .subscribe(Consumer { forceDeleteInvalidCardSubject.onNext(Unit) })
    }

}
