/*
 * Holds state for blue order screens: a paged order list, one order, its invoices, an invoice PDF
 * body, cancellation state and prepayment text.
 */
package app.blue.order

import app.pdf.LoadState
import kotlinx.coroutines.flow.Flow
import app.cancelorder.CancelOrderState
import androidx.paging.PagingData
import okhttp3.ResponseBody
import de.valdalix.android.network.order.blue.dtos.BlueOrderInvoice
import de.valdalix.android.network.order.blue.dtos.BlueOrderResponse
import de.valdalix.android.network.order.blue.dtos.OrderDto

/**
 * All fields are vars with defaults, so a new instance starts with every load state Idle and
 * nothing loaded.
 */
data class BlueOrderState(
    var orderItemsPager: Flow<PagingData<OrderDto>>? = null,
    var getOrdersAsyncState: LoadState = LoadState.Idle,
    var getOrderAsyncState: LoadState = LoadState.Idle,
    var order: BlueOrderResponse? = null,
    var invoices: List<BlueOrderInvoice> = emptyList(),
    var getInvoicesAsyncState: LoadState = LoadState.Idle,
    var getInvoiceAsPdfAsyncState: LoadState = LoadState.Idle,
    var pdfInvoice: ResponseBody? = null,
    var cancelOrderState: CancelOrderState = CancelOrderState(),
    var prePaymentText: String? = null
)
