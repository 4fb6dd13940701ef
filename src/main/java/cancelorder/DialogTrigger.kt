package cancelorder

import app.pdf.LoadState
import app.router.NavTarget
import app.state.AppState
import app.ui.outline.MessageType
import store.Store

typealias OnShowDialog = (NavTarget) -> Unit

/**
 * Shows an error snackbar through [onShowDialog] when the PDF load state is [LoadState.Done].
 *
 * @param store the application state store.
 * @param onShowDialog receives the snackbar to show.
 */
class DialogTrigger(
    private val store: Store<AppState, Any>,
    private val onShowDialog: OnShowDialog
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        // Only the Done state triggers the snackbar; any other load state makes this call a no-op,
        // and the argument is ignored.
        if (store.state.selvoVoState.pdfState.loadState is LoadState.Done) {
            val error = NavTarget.SnackbarRes(
                message = R.string.get_pdf_error,
                style = MessageType.ERROR
            )
            // The snackbar is passed as a navigation target; displaying it is left to the
            // receiver.
            onShowDialog(error)
        }
    }
}
