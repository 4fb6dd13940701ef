/*
 * Builds a shipment request from the order currently in the store and sends it to the order API.
 * When the call succeeds, it asks for the order to be reloaded. Nothing is sent when no order is
 * loaded or the order has no delivery address. Failures go to the error handler, and no load state
 * is dispatched.
 */
package brabedor.middleware

import app.network.ApiResult
import app.network.toNetworkError
import app.order.event.UpdateOrderRequested
import app.state.AppState
import org.reduxkotlin.TypedStore as Store
import de.valdalix.android.network.order.blue.dtos.CreateShipmentDto

class CreateShippingDocsEffect(
    private val dispatch: Store<AppState, Any>,
    private val middleware: SelvoVoMiddleware,
) {
    suspend operator fun invoke() {
        val order = dispatch.state.selvoVoState.order ?: return

        if (order.deliveryAddress == null) return

        val carrier = order.shipmentInformation?.carrier
        val uuid = order.uuid.toString()
        // If shipment information or its package amount is missing, the request asks for one
        // package.
        val packageAmount = order.shipmentInformation?.packageAmount ?: 1

        val mapper = middleware.addressMapper
        val address = order.deliveryAddress!!
        val orderAddress = mapper.mapOrderToAddress(address)

        val shipmentInformation = order.shipmentInformation?.pickupDate

        val dto = CreateShipmentDto(
            carrier = carrier,
            uuid = uuid,
            packageAmount = packageAmount,
            address = orderAddress,
            pickupDate = shipmentInformation,
        )
        val result =
            middleware.orderApiPair.orderApi.createShipment(orderUuid = uuid, createShipmentDto = dto)

        if (result is ApiResult.Success) {

            // Asks for a fresh copy of the order by its uuid instead of editing the order already
            // in the store.
            dispatch.dispatch(UpdateOrderRequested(uuid = order.uuid))

        }

        val errorHandler = middleware.errorHandler

        if (result is ApiResult.Failure.HttpFailure) {
            errorHandler.handleApiError(result.toNetworkError())
        }
        if (result is ApiResult.Failure.Exception) {
            errorHandler.handleThrowable(result.error)
        }
    }
}
