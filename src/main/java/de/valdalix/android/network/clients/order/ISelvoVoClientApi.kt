/*
 * Declares the Retrofit endpoints for green orders: reading one order or a page of a customer's
 * orders, creating and reading an order's shipment, listing its shipping carriers, fetching cancel
 * reasons by type, and cancelling. Every method returns a Flowable wrapping the Retrofit Response,
 * so callers get the HTTP status and error body, not just the parsed result.
 */
package de.valdalix.android.network.clients.order

import de.valdalix.android.network.clients.greenCart.model.CancelReasonDto
import de.valdalix.android.network.clients.order.request.CancelReasonIdDto
import de.valdalix.android.network.clients.order.request.CreateShipmentDto
import de.valdalix.android.network.clients.order.response.SelvoVoListEntry
import de.valdalix.android.network.clients.order.response.SelvoVoResponse
import de.valdalix.android.network.clients.order.response.SelvoVoShipment
import de.valdalix.android.network.clients.order.response.ShippingCarrier
import de.valdalix.android.network.common.PageResult
import io.reactivex.Flowable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.UUID

interface ISelvoVoClientApi {

	@GET("green-orders/{orderUuid}")
	fun getOrder(@Path("orderUuid") orderUuid: UUID): Flowable<Response<SelvoVoResponse>>

	/**
	 * Paging is sent as page.page and page.size; SelvoVoClient always passes a size of 10.
	 */
	@GET("green-orders")
	fun getOrders(
			@Query("filter.customerUuid") customerUuid: String,
			@Query("page.page") page: Int,
			@Query("page.size") size: Int
	): Flowable<Response<PageResult<SelvoVoListEntry>>>

	/**
	 * Retrofit resolves paths that start with a slash from the host root and drops any path in the
	 * base URL, while green-orders above is appended to the base URL.
	 */
	@POST("/v2/green/orders/{uuid}/shipments")
	fun createShipment(@Path("uuid") orderUuid: String, @Body shipmentDto: CreateShipmentDto): Flowable<Response<SelvoVoShipment>>

	@GET("/v2/green/orders/{uuid}/order-shipment-carrier")
	fun getShipmentProvider(@Path("uuid") orderUuid: UUID): Flowable<Response<ArrayList<ShippingCarrier>>>

	@GET("/v2/green/orders/{uuid}/orderShipment")
	fun getShipment(@Path("uuid") orderUuid: UUID): Flowable<Response<SelvoVoShipment>>

	@GET("/green/orders/cancel-reasons/{type}")
	fun getCancelReasons(@Path("type") type: String): Flowable<Response<ArrayList<CancelReasonDto>>>

	@POST("/green/orders/{orderUuid}/cancel")
	fun cancelOrder(@Path("orderUuid") orderUuid: UUID, @Body reasonIdDto: CancelReasonIdDto): Flowable<Response<Unit>>
}
