/*
 * Forwards order, shipment and cancellation requests to the order client and wraps most of them as
 * ApiResponse flowables. createShipment builds its request body locally, mapping the customer
 * address through AddressMapper. getShipment checks ShippingDocsStorage first and fills it from
 * successful network results, so a shipment is fetched over the network at most once while it
 * remains cached.
 */
package de.valdalix.android.network.services.green

import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.common.mapper.AddressMapper
import de.valdalix.android.green.enums.CancelReasonType
import de.valdalix.android.green.services.ShippingDocsStorage
import de.valdalix.android.network.clients.myaccount.model.CustomerAddress
import de.valdalix.android.network.clients.order.SelvoVoClient
import de.valdalix.android.network.clients.order.request.CancelReasonIdDto
import de.valdalix.android.network.clients.order.request.CreateShipmentDto
import de.valdalix.android.network.clients.order.response.SelvoVoShipment
import de.valdalix.android.network.common.ApiResponse
import de.valdalix.android.network.common.HttpClientConfigurator
import de.valdalix.android.network.common.Success
import de.valdalix.android.network.services.IOrderService
import io.reactivex.Flowable
import retrofit2.Response
import java.util.UUID

@PerApplication
class OrderService(
    private val httpClientConfigurator: HttpClientConfigurator,
    private val selvoVoClient: SelvoVoClient,
    private val addressMapper: AddressMapper,
    private val shippingDocumentsStorage: ShippingDocsStorage
) : IOrderService {

    override fun getOrders(customerUuid: String, page: Int): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(selvoVoClient.getOrders(customerUuid, page))
    }

    fun getOrder(orderUuid: UUID): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(selvoVoClient.getOrder(orderUuid))
    }

    fun createShipment(
        orderUuid: String,
        address: CustomerAddress,
        carrier: String
    ): Flowable<Response<SelvoVoShipment>> {
        // The request body repeats the order UUID that also goes into the call's path argument,
        // and trackingCodeAmount is fixed at 1 for every shipment.
        val createShipmentDto = CreateShipmentDto(
            carrier = carrier,
            uuid = orderUuid,
            trackingCodeAmount = 1,
            address = addressMapper.map(address)
        )
        // Uses configureFlowable rather than configureResponseFlowable, so subscribers receive the
        // Retrofit Response<SelvoVoShipment> and must read its status and body themselves.
        return httpClientConfigurator.configureFlowable(selvoVoClient.createShipment(orderUuid, createShipmentDto))
    }

    fun getShipment(orderUuid: UUID): Flowable<ApiResponse> {
        val cachedShippingDoc = shippingDocumentsStorage.getShippingDocs(orderUuid)

        // A cached entry short-circuits the network: the stored shipment is emitted at once as a
        // Success and the flowable completes.
        if (cachedShippingDoc != null) {
            // The cache holds a pair, and only its second element, the shipment, is needed here.
            val cachedSelvoVoShipment = cachedShippingDoc.second
            return Flowable.just(Success(cachedSelvoVoShipment))
        }

        return httpClientConfigurator.configureResponseFlowable(selvoVoClient.getShipment(orderUuid))
            .doOnNext {
                // Only Success results are cached. After an error nothing is stored, so the next
                // call for this order hits the network again.
                if (it is Success<*>) {
                    // Assumes a successful getShipment result is a SelvoVoShipment. Any other type
                    // would throw ClassCastException, which RxJava turns into onError.
                    shippingDocumentsStorage.addShippingDoc(orderUuid, it.result as SelvoVoShipment)
                }
            }
    }

    fun getShipmentProvider(orderUuid: UUID): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(selvoVoClient.getShipmentProvider(orderUuid))
    }

    override fun getCancelReasons(type: CancelReasonType): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(selvoVoClient.getCancelReasons(type))
    }

    override fun cancelOrder(orderUuid: UUID, reasonId: Int): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(selvoVoClient.cancelOrder(orderUuid, CancelReasonIdDto(reasonId)))
    }
}
