package app.debug

import app.pdf.LoadState
import app.router.RbRouter
import app.router.RbEvent.SnackbarRes
import app.state.AppState
import app.store.Store
import app.localstore.MessageType
import de.valdalix.android.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs on each store update and reacts only to Failure or Done; any other state does nothing.
 */
class FeedbackStateHandler(
    private val store: Store<AppState, Any>,
    private val eventSink: RbRouter,
    private val onSuccess: () -> Unit,
    private val scope: CoroutineScope
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        // The state is read fresh from the store on each call, so the Unit argument carries no
        // data.
        val state = store.state.feedbackState.sendState
        if (state is LoadState.Failure) {
            eventSink.dispatch(
                SnackbarRes(
                    errorMsg = R.string.your_referral_was_not_send,
                    severity = MessageType.ERROR
                )
            )
        } else {
            if (state is LoadState.Done) {
                // onSuccess runs before the snackbar and the navigation are dispatched.
                onSuccess()

                eventSink.dispatch(
                    SnackbarRes(
                        errorMsg = R.string.your_referral_was_send,
                        severity = MessageType.SUCCESS
                    )
                )

                // Navigation is started in the given scope so the delay does not block this call;
                // if the scope is cancelled, no navigation happens.
                scope.launch {
                    DelayedFeedbackEvent(eventSink)()
                }
            }
        }
    }
}
