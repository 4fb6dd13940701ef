/*
 * Handles the result of the activity launched for a shipping document. On RESULT_OK it passes the
 * labels in pendingPdfs to the opener again with no launcher; any other result code does nothing.
 */
package app.grading3

import android.app.Activity
import android.content.Context
import events.EventBus
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState

class ShippingDocResultCallback(
    private val opener: app.pdf.PdfDocumentOpener,
    private val ctx: Context,
    private val rbRouter: app.router.RbRouter,
    private val errorTracker: EventBus,
    private val orderName: String,
    private val pendingPdfs: MutableState<List<String>>
) : (ActivityResult) -> Unit {
    override fun invoke(res: ActivityResult) {
        if (res.resultCode == Activity.RESULT_OK) {
            opener.openPdfDocuments(pendingPdfs.value, ctx, rbRouter, errorTracker, orderName, null)
        }
    }
}
