/*
 * Declares order operations: paged order listing for a customer, cancel reasons for a given type,
 * and cancelling an order with a chosen reason.
 */
package de.valdalix.android.network.services

import de.valdalix.android.green.enums.CancelReasonType
import de.valdalix.android.network.common.ApiResponse
import io.reactivex.Flowable
import java.util.UUID

interface IOrderService {
    fun getOrders(customerId: String, page: Int): Flowable<ApiResponse>
    fun getCancelReasons(cancelReasonType: CancelReasonType): Flowable<ApiResponse>
    fun cancelOrder(orderId: UUID, cancelReasonId: Int): Flowable<ApiResponse>
}
