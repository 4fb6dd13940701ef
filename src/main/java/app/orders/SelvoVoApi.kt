/*
 * Declares Retrofit suspend endpoints that read orders, shipments and cancel reasons, and that
 * cancel orders or items and create shipments. Each call returns its payload wrapped in ApiResult.
 * Order identifiers go into the URL path, and cancel reasons, item cancellations and new shipments
 * go in the request body.
 */
package app.orders

import app.network.ApiResult
import de.valdalix.android.network.common.dtos.CancelReasonDto
import de.valdalix.android.network.common.dtos.OrderItemCancellation
import de.valdalix.android.network.common.dtos.PageResult
import de.valdalix.android.network.order.blue.dtos.CancelReasonIdDto
import de.valdalix.android.network.order.blue.dtos.CreateShipmentDto
import de.valdalix.android.network.order.green.dtos.ExtendedSelvoVoDto
import de.valdalix.android.network.order.green.dtos.SelvoVoNotificationResponse
import de.valdalix.android.network.order.green.dtos.SelvoVoShipment
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import java.util.UUID

interface SelvoVoApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, not from the base
     * URL's path.
     */
    @GET("/green/orders/cancel-reasons/{type}")
    suspend fun getCancelReasons(
        @Path("type") type: String
    ): ApiResult<ArrayList<CancelReasonDto>>

    @POST("/green/orders/{orderUuid}/cancel")
    suspend fun cancelOrder(
        @Path("orderUuid") orderUuid: UUID,
        @Body reasonIdDto: CancelReasonIdDto
    ): ApiResult<Unit>

    /**
     * With no leading slash, this path resolves against the base URL's path. Paging goes through
     * the page.index and page.size query parameters.
     */
    @GET("green/orders")
    suspend fun getOrders(
        @Query("filter.customerUuid") customerUuid: String,
        @Query("page.index") page: Int,
        @Query("page.size") pageSize: Int
    ): ApiResult<PageResult<ExtendedSelvoVoDto>>

    /**
     * The fixed sendAllShipmentTypes=1 query goes out on every call, next to the order UUID in the
     * path.
     */
    @GET("/v3/green/orders/{uuid}/shipments?sendAllShipmentTypes=1")
    suspend fun getShipments(
        @Path("uuid") orderUuid: UUID
    ): ApiResult<List<SelvoVoShipment>>

    @POST("green/orders/{orderUuid}/cancel-items")
    suspend fun cancelItems(
        @Path("orderUuid") orderUuid: UUID,
        @Body items: OrderItemCancellation
    ): ApiResult<Unit>

    /**
     * Unlike the other order calls, this one takes the order id as a String and puts it into the
     * path unchanged.
     */
    @POST("/v3/green/orders/{uuid}/shipments")
    suspend fun createShipment(
        @Path("uuid") orderUuid: String,
        @Body createShipmentDto: CreateShipmentDto
    ): ApiResult<Unit>

    @GET("v2/green/orders/{orderUuid}")
    suspend fun getOrder(
        @Path("orderUuid") orderUuid: UUID
    ): ApiResult<SelvoVoNotificationResponse>
}
