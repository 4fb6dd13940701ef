/*
 * Holds order screen state: a paged flow of order items, one loaded order with its timeline rows
 * and shipments, separate load states for the orders, order and shipment fetches, plus feedback,
 * cancel and error flags.
 */
package selvovo

import app.router.NavTarget
import androidx.paging.PagingData
import app.cancelorder.CancelOrderState
import app.pdf.LoadState
import de.valdalix.android.network.order.green.dtos.ExtendedSelvoVoDto
import de.valdalix.android.network.order.green.dtos.SelvoVoShipment
import kotlinx.coroutines.flow.Flow

/**
 * Every constructor property is a var, so it can change in place as well as through copy().
 * navigation sits in the body, so copy(), equals and hashCode ignore it.
 */
data class SelvoVoState(
    var orderItemsPager: Flow<PagingData<ExtendedSelvoVoDto>>? = null,
    var getOrdersAsyncState: LoadState = LoadState.Idle,
    var getOrderAsyncState: LoadState = LoadState.Idle,
    var order: ExtendedSelvoVoDto? = null,
    var orderTimelineState: List<SelvoVoTimelineState> = arrayListOf(),
    var shipments: List<SelvoVoShipment> = emptyList(),
    var orderFeedbackState: SelvoVoFeedbackState = SelvoVoFeedbackState(),
    var cancelOrderState: CancelOrderState = CancelOrderState(),
    var getShipmentAsyncState: LoadState = LoadState.Idle,
    var orderShipmentType: OrderShipmentType = OrderShipmentType.MISSING_SHIPMENT,
    var hasError: Boolean = false,
) {
    /**
     * Another name for orderFeedbackState, with no storage of its own.
     */
    val feedback: SelvoVoFeedbackState get() = orderFeedbackState

    /**
     * A navigation the order details hand to the router once. Nothing sets it yet: the sell order
     * middleware navigates through RbRouter itself.
     */
    var navigation: NavTarget? = null
}
