/*
 * Declares the Retrofit endpoints for a green cart: reading it, adding and removing products,
 * coupons, shipping carriers and shipment, customer and payout method, then checkout preparation
 * and checkout. Retrofit builds the implementation from the annotations, and every function is a
 * suspend call whose response comes wrapped in ApiResult. All calls except getCarts put a cart
 * UUID into the path, so callers need that UUID before using the rest.
 */
package app.cart.api

import app.network.ApiResult
import de.valdalix.android.network.account.models.SelectPayoutMethodDto
import de.valdalix.android.network.cart.green.dtos.CouponCodeDto
import de.valdalix.android.network.cart.green.dtos.CreateShipment
import de.valdalix.android.network.cart.green.dtos.GreenCart
import de.valdalix.android.network.cart.green.dtos.OrderProductDto
import de.valdalix.android.network.cart.green.dtos.OrderValidation
import de.valdalix.android.network.cart.green.dtos.ProductRequestDto
import de.valdalix.android.network.cart.green.dtos.SelvoVoDto
import de.valdalix.android.network.order.green.dtos.ShippingCarrier
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import java.util.ArrayList
import java.util.UUID

interface GreenCartApi {

    /**
     * Creates a new product to the cart.
     */
    @POST("/v3/green/carts/{cartUuid}/products")
    suspend fun addProduct(@Body item: OrderProductDto<ProductRequestDto>, @Path("cartUuid") cartUuid: UUID): ApiResult<GreenCart>

    /**
     * Adds multiple products to the cart.
     */
    @POST("/v3/green/carts/{cartUuid}/products/bulk")
    suspend fun addProducts(@Body item: List<OrderProductDto<ProductRequestDto>>, @Path("cartUuid") cartUuid: UUID): ApiResult<GreenCart>

    /**
     * Deletes a product from the cart.
     */
    @DELETE("/v3/green/carts/{cartUuid}/products/{itemId}")
    suspend fun removeProduct(@Path("cartUuid") cartUuid: UUID, @Path("itemId") orderItemId: Int?): ApiResult<GreenCart>

    /**
     * Deletes the whole cart.
     */
    @DELETE("/v2/green/carts/{cartUuid}")
    suspend fun deleteCart(@Path("cartUuid") cartUuid: UUID): ApiResult<Unit>

    /**
     * Sends the code in the body with PUT and answers with the coupon DTO, not with the updated
     * cart.
     */
    @PUT("/v2/green/carts/{cartUuid}/coupon")
    suspend fun applyCoupon(@Body coupon: CouponCodeDto, @Path("cartUuid") cartUuid: UUID): ApiResult<CouponCodeDto>

    /**
     * Takes no body, and the response is again a coupon DTO rather than a cart.
     */
    @DELETE("/v2/green/carts/{cartUuid}/coupon")
    suspend fun deleteCoupon(@Path("cartUuid") cartUuid: UUID): ApiResult<CouponCodeDto>

    /**
     * Takes no UUID and returns a single cart, not a list of carts.
     */
    @GET("/v3/green/carts")
    suspend fun getCarts(): ApiResult<GreenCart>

    /**
     * The isDhlPickup=1 query is fixed in the relative URL, so every request carries it; the
     * answer is a list of carriers.
     */
    @GET("/v3/green/carts/{cartUuid}/shipment-carrier?isDhlPickup=1")
    suspend fun getShipmentCarriers(@Path("cartUuid") cartUuid: UUID): ApiResult<ArrayList<ShippingCarrier>>

    /**
     * Posts the chosen shipment for the cart and returns the updated cart.
     */
    @POST("/v3/green/carts/{cartUuid}/shipment")
    suspend fun createShipment(@Path("cartUuid") cartUuid: UUID, @Body shipment: CreateShipment): ApiResult<GreenCart>

    /**
     * Sends only the cart UUID in the path and no request body.
     */
    @PUT("/v3/green/carts/{cartUuid}/customer")
    suspend fun setCustomer(@Path("cartUuid") cartUuid: UUID): ApiResult<GreenCart>

    /**
     * Returns Unit, so no updated cart comes back from this call.
     */
    @PUT("/v3/green/carts/{cartUuid}/payout-method")
    suspend fun setPayoutMethod(@Path("cartUuid") cartUuid: UUID, @Body payouMethod: SelectPayoutMethodDto): ApiResult<Unit>

    @GET("/v3/green/carts/{cartUuid}")
    suspend fun getCart(@Path("cartUuid") cartUuid: UUID): ApiResult<GreenCart>

    /**
     * Returns an OrderValidation rather than a cart; like checkout, its route is under the v2
     * actions path.
     */
    @POST("/v2/green/carts/{cartUuid}/actions/prepare-checkout")
    suspend fun prepareCheckout(@Path("cartUuid") cartUuid: UUID): ApiResult<OrderValidation>

    /**
     * Places the order of the validated cart; the answer is the new sell order.
     */
    @POST("/v2/green/carts/{cartUuid}/actions/checkout")
    suspend fun checkout(@Path("cartUuid") cartUuid: UUID): ApiResult<SelvoVoDto>

}
