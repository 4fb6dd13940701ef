package app.blue.order

import app.pdf.LoadState
import He.f_2
import app.cancelorder.CancelOrderState
import R2.s0_2
import We.B_2
import de.valdalix.android.network.order.blue.dtos.BlueOrderInvoice
import de.valdalix.android.network.order.blue.dtos.BlueOrderResponse
import de.valdalix.android.network.order.blue.dtos.OrderDto

/**
 * Mutable holder for the order screens, with a separate load state for the order list, a single
 * order, the invoices and the PDF download.
 */
data class BlueOrderState(
    var orderItemsPager: f_2<s0_2<OrderDto>>? = null,
    var getOrdersAsyncState: LoadState = LoadState.Idle,
    var getOrderAsyncState: LoadState = LoadState.Idle,
    var order: BlueOrderResponse? = null,
    var invoices: List<BlueOrderInvoice> = emptyList(),
    var getInvoicesAsyncState: LoadState = LoadState.Idle,
    var getInvoiceAsPdfAsyncState: LoadState = LoadState.Idle,
    var pdfInvoice: B_2? = null,
    var cancelOrderState: CancelOrderState = CancelOrderState(),
    var prePaymentText: String? = null
)
