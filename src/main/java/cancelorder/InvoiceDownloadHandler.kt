/*
 * Handler that ignores its argument. Once the invoice PDF has finished loading, it saves the bytes
 * to app storage and dispatches a share target for the file.
 */
package cancelorder

import android.content.Context
import androidx.core.content.FileProvider
import app.pdf.LoadState
import app.router.NavTarget
import app.router.AppRouter
import app.redux.select.SelectorRegistry
import app.state.AppState
import java.io.File
import java.io.FileOutputStream

class InvoiceDownloadHandler(
    val invoiceState: SelectorRegistry<AppState>,
    val events: AppRouter,
    val context: Context
) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        // Nothing happens unless the load state is Done and a PDF is present.
        if (invoiceState.store.state.blueOrderState.getInvoiceAsPdfAsyncState == LoadState.Done) {
            invoiceState.store.state.blueOrderState.pdfInvoice?.run {
                val array = bytes()
                val file = File(context.filesDir, "Example_invoice.pdf")
                if (!file.exists()) {
                    file.createNewFile()
                }
                // The output stream truncates any earlier file, so each run replaces the
                // previously saved invoice.
                FileOutputStream(file).write(array)
                // The authority string must match a FileProvider declared for the app, otherwise
                // getUriForFile throws.
                val uri = FileProvider.getUriForFile(
                    context,
                    "de.valdalix.android.fileProvider",
                    File(file.absolutePath)
                )
                events.dispatch(NavTarget.Share(uri, onError = OpenStorageSettingsAction(events)))
            }
        }
    }
}
