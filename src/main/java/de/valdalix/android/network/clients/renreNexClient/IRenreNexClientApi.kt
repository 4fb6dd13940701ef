package de.valdalix.android.network.clients.renreNexClient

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

import retrofit2.b.a_2
import retrofit2.b.b_2
import retrofit2.b.f
import retrofit2.b.o
import retrofit2.b.p
import retrofit2.b.s
import retrofit2.b.t
import retrofit2.l

interface IRenreNexClientApi {
    @o(a = "v2/blue/carts/{cartIdentifier}/items")
    fun addItem(
        @a_2 addItem: AddItem,
        @s(a = "cartIdentifier")
        cartIdentifier: String
    ): f_2<l<MileZo>>

    @f(a = "v2/blue/carts/{cartIdentifier}")
    fun getCart(
        @s(a = "cartIdentifier")
        cartIdentifier: String
    ): f_2<l<MileZo>>

    /**
     * The query keys are the literal strings "page.page" and "page.size", dots included.
     */
    @f(a = "v2/blue/carts/{cartIdentifier}/items")
    fun loadCartItems(
        @s(a = "cartIdentifier")
        cartIdentifier: String,
        @t(a = "page.page")
        page: Int,
        @t(a = "page.size")
        size: Int
    ): f_2<l<PageResult<MileZoItem>>>

    /**
     * This path has no "items" segment, unlike the add and load item paths.
     */
    @b_2(a = "v2/blue/carts/{cartIdentifier}/{mileZoItemId}")
    fun deleteCartItem(
        @s(a = "cartIdentifier")
        cartIdentifier: String,
        @s(a = "mileZoItemId")
        mileZoItemId: String
    ): f_2<l<MileZo>>

    @o(a = "v2/blue/carts/{cartUuid}/assign")
    fun assignCartToCustomer(
        @s(a = "cartUuid")
        cartUuid: String
    ): f_2<l<MileZo>>

    @o(a = "v2/blue/carts/{cartUuid}/repair")
    fun repairCart(
        @s(a = "cartUuid")
        cartUuid: String
    ): f_2<l<MileZo>>

    /**
     * The segment after "carts" is an address uuid, not a cart uuid, despite sharing the cart
     * prefix.
     */
    @o(a = "v2/blue/carts/{customerAddressUuid}/shippingAddress")
    fun setShippingAddress(
        @s(a = "customerAddressUuid")
        customerAddressUuid: String
    ): f_2<l<n>>

    @o(a = "v2/blue/carts/{customerAddressUuid}/billingAddress")
    fun setBillingAddress(
        @s(a = "customerAddressUuid")
        customerAddressUuid: String
    ): f_2<l<n>>

    /**
     * There is no identifier in the path, so the address body alone carries the data.
     */
    @o(a = "v2/blue/carts/shippingAddress")
    fun addShippingAddress(
        @a_2 customerAddress: CustomerCheckoutAddress
    ): f_2<l<n>>

    @o(a = "v2/blue/carts/billingAddress")
    fun addBillingAddress(
        @a_2 customerAddress: CustomerCheckoutAddress
    ): f_2<l<n>>

    /**
     * This path has no "v2" prefix, unlike the cart endpoints.
     */
    @o(a = "blue/orders/{orderUuid}/payment/signature")
    fun createPaymentSignature(
        @s(a = "orderUuid")
        orderUuid: String,
        @a_2 createSignature: CreateSignatureDto
    ): f_2<l<PaymentUrlResponseDto>>

    /**
     * A leading slash resolves from the host root and drops any path on the base URL, unlike the
     * relative paths above.
     */
    @o(a = "/blue/carts/orderV2")
    fun checkout(): f_2<l<BlueOrderResponse>>


    /**
     * Adding and removing a coupon share this path and differ only by annotation.
     */
    @p(a = "v2/blue/carts/{cartUuid}/coupon")
    fun addCoupon(
        @s(a = "cartUuid")
        cartUuid: String,
        @a_2 coupon: AddCoupon
    ): f_2<l<MileZo>>

    @b_2(a = "v2/blue/carts/{cartUuid}/coupon")
    fun removeCoupon(
        @s(a = "cartUuid")
        cartUuid: String
    ): f_2<l<MileZo>>


}
