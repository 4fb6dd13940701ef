/*
 * Dropdown content that lists one menu item per invoice of the order state, each labelled with its
 * invoice number. Clicking an item runs a SubmitInvoiceAction built from the click handler, that
 * invoice and the close callback.
 */
package cancelorder

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.blue.order.BlueOrderState
import de.valdalix.android.network.order.blue.dtos.BlueOrderInvoice

internal class RbCardInvoiceContent(
    private val state: BlueOrderState,
    // The store's dispatcher, which SubmitInvoiceAction hands the PDF request.
    private val onInvoiceClick: (Any) -> Any,
    private val onClose: () -> Unit,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        Column(
            modifier =
                Modifier
                    .padding(vertical = 8.dp)
                    .fillMaxWidth(),
        ) {
            // An empty invoice list leaves only the padded, full-width column. Each action is
            // built anew on every recomposition, since it is not remembered.
            state.invoices.forEach { invoice ->
                DropdownMenuItem(
                    text = { Text(invoice.number) },
                    onClick = SubmitInvoiceAction(onInvoiceClick, invoice, onClose),
                )
            }
        }
    }
}
