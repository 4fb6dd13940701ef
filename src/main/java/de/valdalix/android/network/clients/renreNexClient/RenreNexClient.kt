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

import io.reactivex.f_2

import kotlin.n

import retrofit2.l
import retrofit2.m

@PerApplication
class RenreNexClient(retrofit: m) {

    /**
     * The API is built on first use, not in the constructor, and is reused by every later call on
     * this client.
     */
    private val renreNexApi: IRenreNexClientApi by lazy {
        retrofit.a(IRenreNexClientApi::class.java)
    }

    fun addItem(addItem: AddItem, cartIdentifier: String): f_2<l<MileZo>> {
        return renreNexApi.addItem(addItem, cartIdentifier)
    }

    fun getCart(cartIdentifier: String): f_2<l<MileZo>> {
        return renreNexApi.getCart(cartIdentifier)
    }

    fun loadCartItems(cartIdentifier: String, page: Int): f_2<l<PageResult<MileZoItem>>> {
        // The page size is fixed at 30 here, so callers choose only the page and cannot ask for
        // larger pages.
        return renreNexApi.loadCartItems(cartIdentifier, page, 30)
    }

    fun deleteCartItem(cartIdentifier: String, mileZoItem: MileZoItem): f_2<l<MileZo>> {
        // Only the item's uuid is sent; the rest of the MileZoItem is ignored.
        return renreNexApi.deleteCartItem(cartIdentifier, mileZoItem.uuid)
    }

    fun assignCartToCustomer(cartUuid: String): f_2<l<MileZo>> {
        return renreNexApi.assignCartToCustomer(cartUuid)
    }

    fun repairCart(cartUuid: String): f_2<l<MileZo>> {
        return renreNexApi.repairCart(cartUuid)
    }

    /**
     * The address uuid fills the path slot that other cart calls use for the cart identifier; no
     * cart is named.
     */
    fun setShippingAddress(customerAddressUuid: String): f_2<l<n>> {
        return renreNexApi.setShippingAddress(customerAddressUuid)
    }

    fun setBillingAddress(customerAddressUuid: String): f_2<l<n>> {
        return renreNexApi.setBillingAddress(customerAddressUuid)
    }

    fun addShippingAddress(customerAddress: CustomerCheckoutAddress): f_2<l<n>> {
        return renreNexApi.addShippingAddress(customerAddress)
    }

    fun addBillingAddress(customerAddress: CustomerCheckoutAddress): f_2<l<n>> {
        return renreNexApi.addBillingAddress(customerAddress)
    }

    fun addCoupon(cartUuid: String, coupon: String): f_2<l<MileZo>> {
        // The utm field is always sent as null from this client; only the code comes from the
        // caller.
        val addCoupon = AddCoupon(code = coupon, utm = null)
        return renreNexApi.addCoupon(cartUuid, addCoupon)
    }

    fun removeCoupon(cartUuid: String): f_2<l<MileZo>> {
        return renreNexApi.removeCoupon(cartUuid)
    }

    /**
     * No cart identifier or body is passed, so the server must work out which cart to order.
     */
    fun checkout(): f_2<l<BlueOrderResponse>> {
        return renreNexApi.checkout()
    }


    fun createSignature(orderUuid: String, createSignature: CreateSignatureDto) : f_2<l<PaymentUrlResponseDto>> {
        return renreNexApi.createPaymentSignature(orderUuid, createSignature)
    }

}
