/*
 * Forwards green-order calls to ISelvoVoClientApi, which Retrofit builds from the injected
 * instance the first time any method is used. Most methods pass their arguments through unchanged;
 * getOrders adds a fixed page size and getCancelReasons turns the enum into its API string. No
 * request is sent until the returned Flowable is subscribed, and each subscription sends its own
 * request.
 */
package de.valdalix.android.network.clients.order

import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.green.enums.CancelReasonType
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
import retrofit2.Retrofit
import java.util.UUID

@PerApplication
class SelvoVoClient(retrofit: Retrofit) {

	/**
	 * By lazy uses synchronized initialisation by default, so concurrent first calls share one
	 * created proxy.
	 */
	private val selvoVoClientApi: ISelvoVoClientApi by lazy { retrofit.create(ISelvoVoClientApi::class.java) }

	fun getOrders(customerUuid: String, page: Int): Flowable<Response<PageResult<SelvoVoListEntry>>> {
		// Page size is fixed at 10, so page 2 asks for page.page=2&page.size=10.
		return selvoVoClientApi.getOrders(customerUuid, page, 10)
	}

	fun getOrder(orderUuid: UUID): Flowable<Response<SelvoVoResponse>> {
		return selvoVoClientApi.getOrder(orderUuid)
	}

	fun createShipment(orderUuid: String, shipmentDto: CreateShipmentDto): Flowable<Response<SelvoVoShipment>> {
		return selvoVoClientApi.createShipment(orderUuid, shipmentDto)
	}

	fun getShipmentProvider(orderUuid: UUID): Flowable<Response<ArrayList<ShippingCarrier>>> {
		return selvoVoClientApi.getShipmentProvider(orderUuid)
	}

	fun getShipment(orderUuid: UUID): Flowable<Response<SelvoVoShipment>> {
		return selvoVoClientApi.getShipment(orderUuid)
	}

	fun getCancelReasons(type: CancelReasonType): Flowable<Response<ArrayList<CancelReasonDto>>> {
		// apiName becomes the last path segment, as in /green/orders/cancel-reasons/{apiName}.
		return selvoVoClientApi.getCancelReasons(type.apiName)
	}

	fun cancelOrder(orderUuid: UUID, reasonIdDto: CancelReasonIdDto): Flowable<Response<Unit>> {
		return selvoVoClientApi.cancelOrder(orderUuid, reasonIdDto)
	}
}
