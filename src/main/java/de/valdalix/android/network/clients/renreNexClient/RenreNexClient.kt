/*
 * Wraps the Retrofit interface in a thin client that callers use instead of the raw proxy. Each
 * method forwards to the matching endpoint and returns its Flowable unchanged, so status checks
 * and thread choice stay with the caller. Only loadCartItems, deleteCartItem and addCoupon reshape
 * their arguments before forwarding. The proxy is built lazily on first use from the Retrofit
 * passed in.
 */
package de.valdalix.android.network.clients.renreNexClient

import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.network.clients.renreNexClient.request.AddCoupon
import de.valdalix.android.network.clients.renreNexClient.request.AddItem
import de.valdalix.android.network.clients.renreNexClient.request.MileZo
import de.valdalix.android.network.clients.renreNexClient.request.CreateSignatureDto
import de.valdalix.android.network.clients.renreNexClient.request.CustomerCheckoutAddress
import de.valdalix.android.network.clients.renreNexClient.response.MileZoItem
import de.valdalix.android.network.clients.renreNexClient.response.PaymentUrlResponseDto
import de.valdalix.android.network.clients.order.request.BlueOrderResponse
import de.valdalix.android.network.common.PageResult

import io.reactivex.Flowable

import retrofit2.Response
import retrofit2.Retrofit

@PerApplication
class RenreNexClient(retrofit: Retrofit) {

    /**
     * retrofit.create runs once, on the first call to any method. Kotlin's default lazy is
     * synchronized, so concurrent first calls still share one proxy.
     */
    private val renreNexApi: IRenreNexClientApi by lazy {
        retrofit.create(IRenreNexClientApi::class.java)
    }

    fun addItem(addItem: AddItem, cartIdentifier: String): Flowable<Response<MileZo>> {
        return renreNexApi.addItem(addItem, cartIdentifier)
    }

    fun getCart(cartIdentifier: String): Flowable<Response<MileZo>> {
        return renreNexApi.getCart(cartIdentifier)
    }

    fun loadCartItems(cartIdentifier: String, page: Int): Flowable<Response<PageResult<MileZoItem>>> {
        // Page size is fixed at 30 here. For example, page 3 sends page.page=3&page.size=30, and
        // callers cannot choose another size.
        return renreNexApi.loadCartItems(cartIdentifier, page, 30)
    }

    fun deleteCartItem(cartIdentifier: String, mileZoItem: MileZoItem): Flowable<Response<MileZo>> {
        // Only the item's uuid is sent; the rest of the MileZoItem is ignored.
        return renreNexApi.deleteCartItem(cartIdentifier, mileZoItem.uuid)
    }

    fun assignCartToCustomer(cartUuid: String): Flowable<Response<MileZo>> {
        return renreNexApi.assignCartToCustomer(cartUuid)
    }

    fun repairCart(cartUuid: String): Flowable<Response<MileZo>> {
        return renreNexApi.repairCart(cartUuid)
    }

    fun setShippingAddress(customerAddressUuid: String): Flowable<Response<Unit>> {
        return renreNexApi.setShippingAddress(customerAddressUuid)
    }

    fun setBillingAddress(customerAddressUuid: String): Flowable<Response<Unit>> {
        return renreNexApi.setBillingAddress(customerAddressUuid)
    }

    fun addShippingAddress(customerAddress: CustomerCheckoutAddress): Flowable<Response<Unit>> {
        return renreNexApi.addShippingAddress(customerAddress)
    }

    fun addBillingAddress(customerAddress: CustomerCheckoutAddress): Flowable<Response<Unit>> {
        return renreNexApi.addBillingAddress(customerAddress)
    }

    fun addCoupon(cartUuid: String, coupon: String): Flowable<Response<MileZo>> {
        // Only the code string comes from the caller; utm is always set to null.
        val addCoupon = AddCoupon(code = coupon, utm = null)
        return renreNexApi.addCoupon(cartUuid, addCoupon)
    }

    fun removeCoupon(cartUuid: String): Flowable<Response<MileZo>> {
        return renreNexApi.removeCoupon(cartUuid)
    }

    /**
     * Takes no cart argument, so the request carries neither a path value nor a body.
     */
    fun checkout(): Flowable<Response<BlueOrderResponse>> {
        return renreNexApi.checkout()
    }

    /**
     * Named createSignature here but forwards to createPaymentSignature, passing the DTO through
     * as is.
     */
    fun createSignature(orderUuid: String, createSignature: CreateSignatureDto) : Flowable<Response<PaymentUrlResponseDto>> {
        return renreNexApi.createPaymentSignature(orderUuid, createSignature)
    }

}
