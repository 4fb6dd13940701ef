/*
 * Wraps the Retrofit-generated cart API in one application-scoped object: each public method
 * forwards its arguments unchanged to the same-named method of IGreenCheckoutClientApi and returns
 * the resulting Single. No state is kept besides the lazily created proxy, so this class adds no
 * ordering rules between calls. Callers get the raw Response and must check the HTTP status and
 * body themselves.
 */
package de.valdalix.android.network.clients.greenCart

import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.network.clients.greenCart.model.CouponCodeDto
import de.valdalix.android.network.clients.greenCart.model.MediaCode
import de.valdalix.android.network.clients.greenCart.model.OrderDto
import de.valdalix.android.network.clients.greenCart.model.OrderProductDto
import de.valdalix.android.network.clients.greenCart.model.OrderValidation
import de.valdalix.android.network.clients.greenCart.model.ProductRequestDto
import de.valdalix.android.network.clients.greenCart.model.ProductResponseDto

import io.reactivex.Single

import java.util.UUID

import retrofit2.Response
import retrofit2.Retrofit

@PerApplication
class GreenCheckoutClient(retrofit: Retrofit) {
    /**
     * The proxy is built on first use rather than in the constructor, and Kotlin's default lazy
     * mode is synchronized, so concurrent first calls share one instance.
     */
    private val greenCheckoutClientApi: IGreenCheckoutClientApi by lazy {
        retrofit.create(IGreenCheckoutClientApi::class.java)
    }

    fun getCart(cartUuid: UUID): Single<Response<OrderDto>> {
        return greenCheckoutClientApi.getCart(cartUuid)
    }

    fun getCartForCustomer(): Single<Response<OrderDto>> {
        return greenCheckoutClientApi.getCartForCustomer()
    }

    fun addItem(
        orderProductDto: OrderProductDto<ProductRequestDto>,
        cartUuid: UUID
    ): Single<Response<OrderProductDto<ProductResponseDto>>> {
        return greenCheckoutClientApi.addItem(orderProductDto, cartUuid)
    }

    /**
     * The parameter is named integer here but fills the itemId path segment, and Retrofit refuses
     * a null path value with an IllegalArgumentException instead of sending a request.
     */
    fun removeItem(cartUuid: UUID, integer: Int?): Single<Response<Unit>> {
        return greenCheckoutClientApi.removeItem(cartUuid, integer)
    }

    fun setMediaCode(mediaCode: MediaCode, cartUuid: UUID): Single<Response<String>> {
        return greenCheckoutClientApi.setMediaCode(mediaCode, cartUuid)
    }

    fun setCustomer(cartUuid: UUID): Single<Response<Unit>> {
        return greenCheckoutClientApi.setCustomer(cartUuid)
    }

    fun deleteCart(cartUuid: UUID): Single<Response<Unit>> {
        return greenCheckoutClientApi.deleteCart(cartUuid)
    }

    fun prepareCheckout(cartUuid: UUID): Single<Response<OrderValidation>> {
        return greenCheckoutClientApi.prepareCheckout(cartUuid)
    }

    fun checkout(cartUuid: UUID): Single<Response<OrderDto>> {
        return greenCheckoutClientApi.checkout(cartUuid)
    }

    fun addCoupon(coupon: CouponCodeDto, cartUuid: UUID): Single<Response<CouponCodeDto>> {
        return greenCheckoutClientApi.addCoupon(coupon, cartUuid)
    }

    fun deleteCoupon(cartUuid: UUID): Single<Response<CouponCodeDto>> {
        return greenCheckoutClientApi.deleteCoupon(cartUuid)
    }

    /**
     * Argument order follows the route: the cart UUID fills the first path segment and the bank
     * account UUID fills the last.
     */
    fun setBankAccount(cartUuid: UUID, bankAccountUuid: UUID): Single<Response<Unit>> {
        return greenCheckoutClientApi.setBankAccount(cartUuid, bankAccountUuid)
    }
}
