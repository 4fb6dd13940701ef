/*
 * Declares the Retrofit endpoints for blue orders: one order, a page of a customer's orders,
 * cancel reasons by type, and cancelling. All paths are relative, so they are appended to the base
 * URL, and each result is a Flowable of the raw Response.
 */
package de.valdalix.android.network.clients.order.blue

import de.valdalix.android.network.clients.greenCart.model.CancelReasonDto
import de.valdalix.android.network.clients.order.blue.response.OrderDto
import de.valdalix.android.network.clients.order.request.CancelReasonIdDto
import de.valdalix.android.network.common.PageResult
import io.reactivex.Flowable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.UUID

interface IOrderClientAPi {

	@GET("blue/orders/{orderUuid}")
	fun getOrder(@Path("orderUuid") orderUuid: UUID): Flowable<Response<OrderDto>>

	@GET("blue/orders")
	fun getOrders(
			@Query("filter.customerUuid") customerUuid: String,
			@Query("page.index") index: Int,
			@Query("page.size") size: Int
	): Flowable<Response<PageResult<OrderDto>>>

	@GET("blue/orders/cancel-reasons/{reason}")
	fun getCancelReasons(@Path("reason") reason: String): Flowable<Response<ArrayList<CancelReasonDto>>>

	@POST("blue/orders/{orderUuid}/cancel")
	fun cancelOrder(@Path("orderUuid") orderUuid: UUID, @Body reasonIdDto: CancelReasonIdDto): Flowable<Response<Unit>>
}
