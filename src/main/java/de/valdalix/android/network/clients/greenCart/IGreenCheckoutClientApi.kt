/*
 * Declares the cart HTTP endpoints that Retrofit turns into a proxy at run time. Each method maps
 * to one route under /v2/green/carts. UUIDs and item ids fill path segments, and DTOs are
 * serialized as request bodies by whatever converter the Retrofit instance has. Every method
 * returns Single<Response<T>>, so a non-2xx status still arrives as a successful emission, and
 * only transport or conversion failures arrive as errors.
 */
package de.valdalix.android.network.clients.greenCart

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
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Path

interface IGreenCheckoutClientApi {

    /**
     * The leading slash makes every route absolute, so any path on the Retrofit base URL is
     * dropped and only its scheme and host are kept.
     */
    @GET("/v2/green/carts/{cartUuid}")
    fun getCart(@Path("cartUuid") cartUuid: UUID): Single<Response<OrderDto>>

    @GET("/v2/green/carts")
    fun getCartForCustomer(): Single<Response<OrderDto>>

    @POST("/v2/green/carts/{cartUuid}/products")
    fun addItem(
        @Body
        orderProductDto: OrderProductDto<ProductRequestDto>,
        @Path("cartUuid") cartUuid: UUID
    ): Single<Response<OrderProductDto<ProductResponseDto>>>

    /**
     * By default UUID path values are sent in their toString() form, the hyphenated 36-character
     * text. itemId must be non-null or the request cannot be built.
     */
    @DELETE("/v2/green/carts/{cartUuid}/products/{itemId}")
    fun removeItem(@Path("cartUuid") cartUuid: UUID, @Path("itemId") itemId: Int?): Single<Response<Unit>>

    @PUT("/v2/green/carts/{cartUuid}/media-code")
    fun setMediaCode(@Body mediaCode: MediaCode, @Path("cartUuid") cartUuid: UUID): Single<Response<String>>

    @PUT("/v2/green/carts/{cartUuid}/customer")
    fun setCustomer(@Path("cartUuid") cartUuid: UUID): Single<Response<Unit>>

    @DELETE("/v2/green/carts/{cartUuid}")
    fun deleteCart(@Path("cartUuid") cartUuid: UUID): Single<Response<Unit>>

    @POST("/v2/green/carts/{cartUuid}/actions/prepare-checkout")
    fun prepareCheckout(@Path("cartUuid") cartUuid: UUID): Single<Response<OrderValidation>>

    @POST("/v2/green/carts/{cartUuid}/actions/checkout")
    fun checkout(@Path("cartUuid") cartUuid: UUID): Single<Response<OrderDto>>

    @PUT("/v2/green/carts/{cartUuid}/coupon")
    fun addCoupon(@Body coupon:CouponCodeDto, @Path("cartUuid") cartUuid: UUID): Single<Response<CouponCodeDto>>

    @DELETE("/v2/green/carts/{cartUuid}/coupon")
    fun deleteCoupon(@Path("cartUuid") cartUuid: UUID): Single<Response<CouponCodeDto>>

    /**
     * Both identifiers travel in the path, and this PUT sends no body.
     */
    @PUT("/v2/green/carts/{cartUuid}/actions/setBankAccount/{bankAccountUuid}")
    fun setBankAccount(@Path("cartUuid") cartUuid: UUID,
                       @Path("bankAccountUuid") bankAccountUuid: UUID): Single<Response<Unit>>
}
