package cancelorder

import order.LoadInvoiceAsPdfRequested
import de.valdalix.android.network.order.blue.dtos.BlueOrderInvoice

/**
 * Requests the invoice as PDF by passing a LoadInvoiceAsPdfRequested event to [onResult],
 * then invokes [onDone].
 *
 * @param onResult Receives the request event.
 * @param invoice The BlueOrderInvoice containing invoice details (UUID, number).
 * @param onDone A callback executed after the event was passed on.
 */
class SubmitInvoiceAction(
    private val onResult: (Any) -> Any,
    private val invoice: BlueOrderInvoice,
    private val onDone: () -> Unit
) : () -> Unit {
    /**
     * The request event is handed on before onDone runs; if onResult throws, onDone is not called.
     * The result of onResult is ignored.
     */
    override fun invoke() {
        // Construct the event with the provided invoice details.
        val event = LoadInvoiceAsPdfRequested(invoice.uuid, invoice.number)
        // Pass the event on, then signal completion.
        onResult(event); onDone()
    }
}
