/*
 * Fetches the shipping carriers offered for one order and maps them to view models. Each service
 * result becomes one emitted list, so an API failure reaches subscribers as an empty list, not an
 * error.
 */
package de.valdalix.android.green.services

import de.valdalix.android.R
import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.extensions.reportApiError
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.green.viewmodels.CarrierViewModel
import de.valdalix.android.network.common.ApiError
import de.valdalix.android.network.common.Success
import de.valdalix.android.network.clients.order.response.ShippingCarrier
import de.valdalix.android.network.services.green.OrderService
import io.reactivex.Observable
import java.util.UUID

class CarrierService(private val orderService: OrderService, private val errorTracker: IErrorTracker) {
    fun getAvailableCarriers(orderUUID: UUID): Observable<List<CarrierViewModel>> {
        return orderService.getShipmentProvider(orderUUID).toObservable().flatMap { result ->
            if (result is ApiError) {
                // The failure is logged at ERROR priority before the empty list is emitted.
                errorTracker.reportApiError(ErrorLoggerPriority.ERROR, result)
                return@flatMap Observable.just(emptyList<CarrierViewModel>())
            } else {
                // Any result that is not an ApiError is handled as a Success, and each carrier
                // gets the same local drawable alongside its own id, name and image URL.
                val carriers = (result as Success<List<ShippingCarrier>>).result.map {
                    CarrierViewModel(R.drawable.hermes_logo, it.carrier, it.carrierName, it.imageUrl)
                }

                Observable.just(carriers)
            }
        }
    }
}
