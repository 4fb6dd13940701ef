/*
 * Declares the Retrofit contract for cart, address, coupon, checkout and payment-signature
 * requests. Retrofit fills each URL from the @Path arguments, appends the @Query values, and
 * serializes each @Body with the converter registered on the Retrofit instance. Every method
 * returns a Flowable of Response, so a non-2xx status arrives as a value for the caller to inspect
 * rather than as a stream error. Most cart-changing calls return the updated cart as MileZo.
 */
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

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Response

interface IRenreNexClientApi {
    @POST("v2/blue/carts/{cartIdentifier}/items")
    fun addItem(
        @Body addItem: AddItem,
        @Path("cartIdentifier")
        cartIdentifier: String
    ): Flowable<Response<MileZo>>

    @GET("v2/blue/carts/{cartIdentifier}")
    fun getCart(
        @Path("cartIdentifier")
        cartIdentifier: String
    ): Flowable<Response<MileZo>>

    /**
     * Paging goes in query parameters literally named page.page and page.size. For example, cart
     * abc, page 2 and size 30 give carts/abc/items?page.page=2&page.size=30, which returns a
     * single PageResult slice.
     */
    @GET("v2/blue/carts/{cartIdentifier}/items")
    fun loadCartItems(
        @Path("cartIdentifier")
        cartIdentifier: String,
        @Query("page.page")
        page: Int,
        @Query("page.size")
        size: Int
    ): Flowable<Response<PageResult<MileZoItem>>>

    @DELETE("v2/blue/carts/{cartIdentifier}/{mileZoItemId}")
    fun deleteCartItem(
        @Path("cartIdentifier")
        cartIdentifier: String,
        @Path("mileZoItemId")
        mileZoItemId: String
    ): Flowable<Response<MileZo>>

    @POST("v2/blue/carts/{cartUuid}/assign")
    fun assignCartToCustomer(
        @Path("cartUuid")
        cartUuid: String
    ): Flowable<Response<MileZo>>

    @POST("v2/blue/carts/{cartUuid}/repair")
    fun repairCart(
        @Path("cartUuid")
        cartUuid: String
    ): Flowable<Response<MileZo>>

    /**
     * Only the address uuid is sent, as the path segment after carts/, and there is no body. The
     * Unit result leaves callers only the status to check.
     */
    @POST("v2/blue/carts/{customerAddressUuid}/shippingAddress")
    fun setShippingAddress(
        @Path("customerAddressUuid")
        customerAddressUuid: String
    ): Flowable<Response<Unit>>

    @POST("v2/blue/carts/{customerAddressUuid}/billingAddress")
    fun setBillingAddress(
        @Path("customerAddressUuid")
        customerAddressUuid: String
    ): Flowable<Response<Unit>>

    @POST("v2/blue/carts/shippingAddress")
    fun addShippingAddress(
        @Body customerAddress: CustomerCheckoutAddress
    ): Flowable<Response<Unit>>

    @POST("v2/blue/carts/billingAddress")
    fun addBillingAddress(
        @Body customerAddress: CustomerCheckoutAddress
    ): Flowable<Response<Unit>>

    /**
     * Takes an order uuid rather than a cart id, and its path has no v2/ prefix.
     */
    @POST("blue/orders/{orderUuid}/payment/signature")
    fun createPaymentSignature(
        @Path("orderUuid")
        orderUuid: String,
        @Body createSignature: CreateSignatureDto
    ): Flowable<Response<PaymentUrlResponseDto>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * part of the base URL. Neither a cart id nor a body is sent.
     */
    @POST("/blue/carts/orderV2")
    fun checkout(): Flowable<Response<BlueOrderResponse>>

    /**
     * PUT sets the coupon and DELETE below clears it on the same URL. Both return the updated
     * cart.
     */
    @PUT("v2/blue/carts/{cartUuid}/coupon")
    fun addCoupon(
        @Path("cartUuid")
        cartUuid: String,
        @Body coupon: AddCoupon
    ): Flowable<Response<MileZo>>

    @DELETE("v2/blue/carts/{cartUuid}/coupon")
    fun removeCoupon(
        @Path("cartUuid")
        cartUuid: String
    ): Flowable<Response<MileZo>>

}
