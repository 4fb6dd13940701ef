/*
 * Forwards blue-order calls to IOrderClientAPi, whose proxy Retrofit creates on first use through
 * the lazy property. getOrders fixes the page size and getCancelReasons passes the enum's apiName
 * as the path segment.
 */
package de.valdalix.android.network.clients.order.blue

import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.green.enums.CancelReasonType
import de.valdalix.android.network.clients.greenCart.model.CancelReasonDto
import de.valdalix.android.network.clients.order.blue.response.OrderDto
import de.valdalix.android.network.clients.order.request.CancelReasonIdDto
import de.valdalix.android.network.common.PageResult
import io.reactivex.Flowable
import retrofit2.Response
import retrofit2.Retrofit
import java.util.UUID

@PerApplication
class OrderClient(retrofit: Retrofit) {

	private val orderClientApi: IOrderClientAPi by lazy { retrofit.create(IOrderClientAPi::class.java) }

	fun getOrders(customerUuid: String, page: Int): Flowable<Response<PageResult<OrderDto>>> {
		// Size is always 10, so page 0 requests page.index=0&page.size=10.
		return orderClientApi.getOrders(customerUuid, page, 10)
	}

	fun getOrder(orderUuid: UUID): Flowable<Response<OrderDto>> {
		return orderClientApi.getOrder(orderUuid)
	}

	/**
	 * Returns Response<Unit>, so success can only be judged from the status code.
	 */
	fun cancelOrder(orderUuid: UUID, reasonIdDto: CancelReasonIdDto): Flowable<Response<Unit>> {
		return orderClientApi.cancelOrder(orderUuid, reasonIdDto)
	}

	fun getCancelReasons(type: CancelReasonType): Flowable<Response<ArrayList<CancelReasonDto>>> {
		// apiName fills the {reason} segment of blue/orders/cancel-reasons.
		return orderClientApi.getCancelReasons(type.apiName)
	}
}
