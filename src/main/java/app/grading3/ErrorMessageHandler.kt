/*
 * Ignores its argument and reads the feedback-send load state from the store: Failure routes a
 * DANGER failure snackbar, Done a SUCCESS one, anything else nothing, and each call made while
 * Done or Failure dispatches again.
 */
package app.grading3

import app.snackbar.MessageType
import app.pdf.LoadState.Done
import app.pdf.LoadState.Failure
import app.router.AppRouter
import app.router.NavTarget
import app.state.AppState
import org.reduxkotlin.TypedStore

class ErrorMessageHandler(
    private val store: TypedStore<AppState, Any>,
    private val dispatcher: AppRouter,
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        val loadState = store.state.feedbackState.sendFeedbackAsyncState
        if (loadState is Failure) {
            dispatcher.dispatch(NavTarget.SnackbarRes(R.string.feedback_send_failure, MessageType.DANGER))
        } else if (loadState is Done) {
            dispatcher.dispatch(NavTarget.SnackbarRes(R.string.feedback_send_success, MessageType.SUCCESS))
        }
    }
}
