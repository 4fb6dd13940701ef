package cancelorder

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import de.valdalix.android.network.order.blue.dtos.BlueOrderInvoice

/**
 * Displays the number of an invoice as text.
 *
 * @param invoice Invoice whose number is displayed.
 */
class InvoiceContent(
    private val invoice: BlueOrderInvoice
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
    // Bits 0xb equal to 2 mean the parameters are unchanged, so the group is skipped and the
    // previous text stays on screen.
    if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        Text(
            invoice.number // invoice number displayed as text
        )
    }
    }
}
