/*
 * Declares the Retrofit endpoints for blue orders as suspend functions that each return an
 * ApiResult: fetching one order, paging a customer's orders, cancelling with a reason id, listing
 * cancel reasons, and listing or downloading invoices. Paths starting with a slash resolve from
 * the host root and drop any path segment of the base URL, while the others are appended to it.
 */
package app.order.blue

import app.network.ApiResult
import de.valdalix.android.network.common.dtos.CancelReasonDto
import de.valdalix.android.network.common.dtos.PageResult
import de.valdalix.android.network.order.blue.dtos.BlueOrderInvoice
import de.valdalix.android.network.order.blue.dtos.BlueOrderResponse
import de.valdalix.android.network.order.blue.dtos.CancelReasonIdDto
import de.valdalix.android.network.order.blue.dtos.OrderDto
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.UUID

interface BlueOrderApi {

    /**
     * The invoice comes back as a raw ResponseBody, so the caller reads and closes the bytes
     * itself.
     */
    @GET("/blue/orders/invoices/{invoiceUuid}/{invoiceNumber}")
    suspend fun getInvoice(
        @Path(value = "invoiceUuid") invoiceUuid: UUID,
        @Path(value = "invoiceNumber") invoiceNumber: String
    ): ApiResult<ResponseBody>


    @GET("v3/blue/orders/{orderUuid}")
    suspend fun getOrder(
        @Path(value = "orderUuid") orderUuid: UUID,
    ): ApiResult<BlueOrderResponse>


    /**
     * Paging is zero-or-one based only as the server defines it; index and size go out as dotted
     * query keys.
     */
    @GET("blue/orders")
    suspend fun getOrders(
        @Query("filter.customerUuid") customerUuid: String,
        @Query("page.index") page: Int,
        @Query("page.size") pageSize: Int,
    ): ApiResult<PageResult<OrderDto>>

    /**
     * The reason id travels in the JSON body, and success carries no payload (Unit).
     */
    @POST("blue/orders/{orderUuid}/cancel")
    suspend fun cancelOrder(
        @Path("orderUuid") orderUuid: UUID,
        @Body reasonId: CancelReasonIdDto,
    ): ApiResult<Unit>

    @GET("blue/orders/cancel-reasons/{reason}")
    suspend fun getCancelReasons(
        @Path("reason") reason: String?,
    ): ApiResult<List<CancelReasonDto>>

    @GET("/blue/orders/{orderUuid}/invoices")
    suspend fun getOrderInvoices(
        @Path(value = "orderUuid") orderUuid: UUID,
    ): ApiResult<List<BlueOrderInvoice>>
}
