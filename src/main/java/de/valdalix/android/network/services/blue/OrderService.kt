/*
 * Passes order-list, single-order, cancel and cancel-reason requests from OrderClient through
 * configureResponseFlowable and returns the Flowable<ApiResponse> without further mapping; it
 * keeps no state.
 */
package de.valdalix.android.network.services.blue

import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.green.enums.CancelReasonType
import de.valdalix.android.network.clients.order.blue.OrderClient
import de.valdalix.android.network.clients.order.request.CancelReasonIdDto
import de.valdalix.android.network.common.ApiResponse
import de.valdalix.android.network.common.HttpClientConfigurator
import de.valdalix.android.network.services.IOrderService

import io.reactivex.Flowable

import java.util.UUID

/**
 * Implements IOrderService, so callers holding that interface reach all but getOrder.
 */
@PerApplication
class OrderService(
    private val httpClientConfigurator: HttpClientConfigurator,
    private val orderClient: OrderClient
) : IOrderService {

    override fun getOrders(customerUuid: String, page: Int): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(
            orderClient.getOrders(customerUuid, page)
        )
    }

    /**
     * Not an override, so it is only reachable through the concrete OrderService type.
     */
    fun getOrder(orderUuid: UUID): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(
            orderClient.getOrder(orderUuid)
        )
    }

    /**
     * The only method that reshapes its input: the bare id is wrapped in a CancelReasonIdDto
     * before it goes to the client.
     */
    override fun cancelOrder(orderUuid: UUID, cancelReasonId: Int): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(
            orderClient.cancelOrder(orderUuid, CancelReasonIdDto(cancelReasonId))
        )
    }

    override fun getCancelReasons(type: CancelReasonType): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(
            orderClient.getCancelReasons(type)
        )
    }
}
