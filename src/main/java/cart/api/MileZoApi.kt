/*
 * Declares the Retrofit endpoints for reading and changing a cart, choosing payment and running
 * checkout, as suspend functions that each return an ApiResult. Cart calls are keyed by a cart
 * identifier or uuid, while the signature call is keyed by an order uuid. Paths that start with a
 * slash resolve against the host root, and paths without one are appended to the base URL's path,
 * so the two forms give the same URL only when the base URL has no path.
 */
package cart.api

import de.valdalix.android.network.cart.blue.requests.AddCoupon
import de.valdalix.android.network.cart.blue.requests.AddItem
import de.valdalix.android.network.cart.blue.requests.MileZo
import de.valdalix.android.network.cart.blue.requests.CreateSignatureDto
import de.valdalix.android.network.cart.blue.requests.PaymentDetailsRequest
import de.valdalix.android.network.cart.blue.requests.SetPaymentMethodDto
import de.valdalix.android.network.cart.blue.responses.MileZoItem
import de.valdalix.android.network.cart.blue.responses.EnrichedPaymentCheckout
import de.valdalix.android.network.cart.blue.responses.OrderTrackingDto
import de.valdalix.android.network.cart.blue.responses.PaymentMethods
import de.valdalix.android.network.cart.blue.responses.PaymentUrlResponseDto
import de.valdalix.android.network.cart.blue.responses.PaypalExpressInitResponse
import de.valdalix.android.network.cart.blue.responses.ProcessCheckoutResponse
import de.valdalix.android.network.common.dtos.PageResult

import app.network.ApiResult
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MileZoApi {

    /**
     * Get the current cart.
     */
    @GET("v3/blue/carts/{cartIdentifier}")
    suspend fun getCart(
        @Path("cartIdentifier") cartIdentifier: String,
    ): ApiResult<MileZo>

    /**
     * Uses v3 under the host root; the PaymentDetailsRequest is the request body and the enriched
     * checkout comes back.
     */
    @POST("/v3/blue/checkout/{cartUuid}/payment-details")
    suspend fun getPaymentDetails(
        @Path("cartUuid") cartUuid: String,
        @Body paymentDetailsRequest: PaymentDetailsRequest,
    ): ApiResult<EnrichedPaymentCheckout>

    /**
     * Adds the item to a cart.
     */
    @POST("v2/blue/carts/{cartIdentifier}/items")
    suspend fun addCartItem(
        @Body addItem: AddItem,
        @Path("cartIdentifier") cartIdentifier: String,
    ): ApiResult<MileZo>

    /**
     * Same path as processCheckout plus the fixed query isIn3dsTest=1 written into the annotation,
     * so callers cannot leave it out or change it.
     */
    @POST("/v2/blue/checkout/{cartUuid}?isIn3dsTest=1")
    suspend fun processCheckout3ds(@Path("cartUuid") cartUuid: String): ApiResult<ProcessCheckoutResponse>

    /**
     * Places the order for the cart.
     */
    @POST("/v2/blue/checkout/{cartUuid}")
    suspend fun processCheckout(@Path("cartUuid") cartUuid: String): ApiResult<ProcessCheckoutResponse>

    /**
     * Sends no body; the returned cart is the state after the repair call.
     */
    @POST("v2/blue/carts/{cartUuid}/repair")
    suspend fun repairCart(@Path("cartUuid") cartUuid: String): ApiResult<MileZo>

    /**
     * The whole map becomes the request body through the configured converter, so the caller's
     * keys are forwarded unchanged.
     */
    @POST("/v2/blue/checkout/finish/{cartUuid}")
    suspend fun finishCheckout(
        @Path("cartUuid") cartUuid: String,
        @Body parameters: Map<String, String>,
    ): ApiResult<ProcessCheckoutResponse>

    /**
     * Get a page of the contents of the shopping cart.
     */
    @GET("v2/blue/carts/{cartIdentifier}/items")
    suspend fun getCartItems(
        @Path("cartIdentifier") cartIdentifier: String,
        @Query("page.page") page: Int,
        @Query("page.size") pageSize: Int,
    ): ApiResult<PageResult<MileZoItem>>

    /**
     * Both path values fill adjacent segments, and the response is the cart after removal.
     */
    @DELETE("v2/blue/carts/{cartIdentifier}/{mileZoItemId}")
    suspend fun removeCartItem(
        @Path("cartIdentifier") cartIdentifier: String,
        @Path("mileZoItemId") mileZoItemId: String,
    ): ApiResult<MileZo>

    /**
     * The address uuid fills the segment after carts and nothing else is sent; ApiResult<Unit>
     * reports only success or failure.
     */
    @POST("v2/blue/carts/{customerAddressUuid}/billingAddress")
    suspend fun setBillingAddress(@Path("customerAddressUuid") customerAddressUuid: String): ApiResult<Unit>

    /**
     * Uses PUT rather than POST or DELETE; the coupon is sent as the request body and the updated
     * cart comes back.
     */
    @PUT("v2/blue/carts/{cartUuid}/coupon")
    suspend fun updateCoupon(@Path("cartUuid") cartUuid: String, @Body coupon: AddCoupon): ApiResult<MileZo>

    @POST("v2/blue/carts/{cartUuid}/assign")
    suspend fun assignCart(@Path("cartUuid") cartUuid: String): ApiResult<MileZo>

    /**
     * Sets the customer address as the cart's shipping address.
     */
    @POST("v2/blue/carts/{customerAddressUuid}/shippingAddress")
    suspend fun setShippingAddress(@Path("customerAddressUuid") customerAddressUuid: String): ApiResult<Unit>

    /**
     * Root-relative path; the chosen method travels in the body and no data is returned.
     */
    @POST("/v2/blue/carts/{cartUuid}/paymentMethods")
    suspend fun setPaymentMethod(
        @Path("cartUuid") cartUuid: String,
        @Body setPaymentMethodDto: SetPaymentMethodDto,
    ): ApiResult<Unit>

    @POST("/v2/blue/checkout/{cartUuid}/paypal-express/init")
    suspend fun initPaypalExpressCheckout(@Path("cartUuid") cartUuid: String): ApiResult<PaypalExpressInitResponse>

    /**
     * Get the list of available payment methods.
     */
    @GET("/v2/blue/carts/{cartUuid}/paymentMethods?isKlarnaAbTestActive=1")
    suspend fun getPaymentMethods(@Path("cartUuid") cartUuid: String): ApiResult<PaymentMethods>

    /**
     * Keyed by order uuid rather than cart, with no version prefix in the path.
     */
    @POST("blue/orders/{orderUuid}/payment/signature")
    suspend fun createPaymentSignature(
        @Path("orderUuid") orderUuid: String,
        @Body createSignature: CreateSignatureDto,
    ): ApiResult<PaymentUrlResponseDto>

    /**
     * Shares the path of updateCoupon's PUT but sends DELETE with no body, and the resulting cart
     * is returned.
     */
    @DELETE("v2/blue/carts/{cartUuid}/coupon")
    suspend fun deleteCoupon(@Path("cartUuid") cartUuid: String): ApiResult<MileZo>

    /**
     * Tracking is looked up by the cart uuid, not by an order id.
     */
    @GET("/v2/blue/checkout/tracking/{cartUuid}")
    suspend fun getOrderTracking(@Path("cartUuid") cartUuid: String): ApiResult<OrderTrackingDto>
}
